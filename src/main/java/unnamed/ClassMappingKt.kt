/*
 * Turns Kotlin class references into Java Class objects. Primitive types are boxed into their
 * wrapper classes. The first function returns the container's jClass as it is. The second unwraps
 * a ClassReference and, for a primitive, swaps in the matching java.lang wrapper, chosen by the
 * primitive's type name.
 */
@file:Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

public fun <T : Any> ClassBasedDeclarationContainer.toJavaClass(): Class<T> = jClass as Class<T>

public fun <T : Any> KClass<T>.toWrapperClass(): Class<T> {
    var jClass: Class<*> = (this as ClassReference).jClass
    // A class that is not primitive, such as String, is returned unchanged.
    if (!jClass.isPrimitive) {
        return jClass as Class<T>
    }
    // For example, Int::class yields the primitive named "int", which maps to java.lang.Integer. A
    // name that matches no branch keeps its original class.
    when (jClass.name) {
        "double" -> jClass = java.lang.Double::class.java
        "int" -> jClass = java.lang.Integer::class.java
        "byte" -> jClass = java.lang.Byte::class.java
        "char" -> jClass = java.lang.Character::class.java
        "long" -> jClass = java.lang.Long::class.java
        "void" -> jClass = java.lang.Void::class.java
        "boolean" -> jClass = java.lang.Boolean::class.java
        "float" -> jClass = java.lang.Float::class.java
        "short" -> jClass = java.lang.Short::class.java
    }
    return jClass as Class<T>
}
