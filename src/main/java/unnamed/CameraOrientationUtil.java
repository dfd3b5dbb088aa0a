/*
 * Three helpers: a lenient string formatter that survives an argument whose toString throws an
 * Exception, a computation of image rotation relative to a destination rotation, and a mapping
 * from quarter-turn surface rotation codes to degrees.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CameraOrientationUtil {
   /**
    * Each argument is first replaced in args by its string form, so the caller's array is changed;
    * null becomes the text null, and an argument whose toString throws is logged at WARNING and
    * replaced by its class name, identity hash and exception class in angle brackets.
    */
   public static String formatTemplate(String template, Object... args) {
      int index = 0;

      int count;
      String text;
      Object arg;
      for(count = args.length; index < count; ++index) {
         arg = args[index];
         if (arg == null) {
            text = "null";
         } else {
            try {
               text = arg.toString();
            } catch (Exception exception) {
               String identity = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
               Logger logger = Logger.getLogger("com.google.common.base.Strings");
               Level level = Level.WARNING;
               StringBuilder logMessage = new StringBuilder("Exception during lenientFormat for ");
               logMessage.append(identity);
               logger.logp(level, "com.google.common.base.Strings", "lenientToString", logMessage.toString(), exception);
               StringBuilder replacement = new StringBuilder("<");
               replacement.append(identity);
               replacement.append(" threw ");
               replacement.append(exception.getClass().getName());
               replacement.append(">");
               text = replacement.toString();
            }
         }

         args[index] = text;
      }

      // The capacity guesses 16 extra characters per argument; the builder grows when that falls
      // short.
      StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
      int templateStart = 0;
      int argIndex = 0;
      int argCount;

      while(true) {
         argCount = args.length;
         if (argIndex >= argCount) {
            break;
         }

         // Arguments fill placeholders in order, each placeholder taken to be two characters wide,
         // and substitution stops when either the arguments or the placeholders run out.
         int placeholderStart = template.indexOf("", templateStart);
         if (placeholderStart == -1) {
            break;
         }

         builder.append(template, templateStart, placeholderStart);
         builder.append(args[argIndex]);
         templateStart = placeholderStart + 2;
         ++argIndex;
      }

      builder.append(template, templateStart, template.length());
      // Arguments without a placeholder are appended in brackets
      if (argIndex < argCount) {
         builder.append(" [");
         builder.append(args[argIndex]);

         // With leftover arguments a and b the tail reads " [a, b]".
         for(int rest = argIndex + 1; rest < args.length; ++rest) {
            builder.append(", ");
            builder.append(args[rest]);
         }

         builder.append(']');
      }

      return builder.toString();
   }

   /**
    * For an opposite-facing camera the destination rotation is subtracted from the source, and
    * otherwise the two are added, both modulo 360; with source 90 and dest 270 this gives 180 and
    * 0. Inputs from 0 to 359 keep the result in that range.
    */
   public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
      int result;
      if (isOppositeFacing) {
         result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
      } else {
         result = (sourceRotationDegrees + destRotationDegrees) % 360;
      }

      if (Log2.isEnabled(2, Log2.truncateTag("CameraOrientationUtil"))) {
         StringBuilder message = new StringBuilder("getRelativeImageRotation: destRotationDegrees=");
         message.append(destRotationDegrees);
         message.append(", sourceRotationDegrees=");
         message.append(sourceRotationDegrees);
         message.append(", isOppositeFacing=");
         message.append(isOppositeFacing);
         message.append(", result=");
         message.append(result);
         Log2.debug("CameraOrientationUtil", message.toString());
      }

      return result;
   }

   public static int surfaceRotationToDegrees(int rotation) {
      int degrees;
      // Codes 0 to 3 map to 0, 90, 180 and 270 degrees, and any other code throws
      // IllegalArgumentException.
      if (rotation != 0) {
         if (rotation != 1) {
            if (rotation != 2) {
               if (rotation != 3) {
                  throw new IllegalArgumentException(ComposeHelpers2.withValue(rotation, "Unsupported surface rotation: "));
               }

               degrees = 270;
            } else {
               degrees = 180;
            }
         } else {
            degrees = 90;
         }
      } else {
         degrees = 0;
      }

      return degrees;
   }
}
