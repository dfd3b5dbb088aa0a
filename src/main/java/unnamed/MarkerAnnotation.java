package unnamed;

/**
 * Has no members. AnnotationSerializerDescriptor uses it as its marker type.
 */
public @interface MarkerAnnotation {
}
