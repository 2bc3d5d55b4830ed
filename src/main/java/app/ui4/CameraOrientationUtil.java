/*
 * Static helpers for camera orientation maths and lenient message formatting.
 * getRelativeImageRotation combines two rotations in degrees and reduces the result modulo 360.
 * surfaceRotationToDegrees turns a rotation code into degrees. lenientFormat fills "%s"
 * placeholders without ever failing on an argument's toString. The methods share no state and can
 * be called in any order.
 */
package app.ui4;

import app.transition.ListHasher;
import format.Descriptions;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CameraOrientationUtil {
    /**
     * When z is set, source minus dest is used; otherwise the two are added. Adding 360 before the
     * modulo keeps the result non-negative when i2 is smaller than i, because Java's % keeps the
     * sign of the dividend. For example, i=270, i2=0, z=true gives (0-270)+360=90. With z=false,
     * 90 plus 270 gives 360 % 360 = 0.
     */
    public static int getRelativeImageRotation(int i, int i2, boolean z) {
        int i3;
        if (z) {
            i3 = (i2 - i) + 360;
        } else {
            i3 = i + i2;
        }
        int i4 = i3 % 360;
        // The check avoids building the message string when debug output is off.
        if (Logger2.isDebugEnabled("CameraOrientationUtil")) {
            Logger2.debug("CameraOrientationUtil", Descriptions.describe(i, i2, "getRelativeImageRotation: destRotationDegrees=", ", sourceRotationDegrees=", ", isOppositeFacing=").append(z).append(", result=").append(i4).toString());
        }
        return i4;
    }

    /**
     * Each element of the caller's array is overwritten with its string form before formatting.
     */
    public static String lenientFormat(String str, Object... objArr) {
        int length = objArr.length;
        for (int i = 0; i < length; i++) {
            Object obj = objArr[i];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    // When toString throws, the class name and identity hash stand in for the
                    // value. The failure is logged and the format call goes on.
                    String str2 = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(str2), e);
                    obj = com.google.ads.interactivemedia.v3.internal.a_2.m("<", str2, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            objArr[i] = obj;
        }
        // The capacity guess allows about 16 characters per argument.
        StringBuilder sb = new StringBuilder(str.length() + (objArr.length * 16));
        int i2 = 0;
        int i3 = 0;
        // Placeholders are consumed left to right, one per argument. Extra placeholders are left
        // as literal "%s", so ("a=%s b=%s", 1) gives "a=1 b=%s".
        while (i3 < objArr.length) {
            int indexOf = str.indexOf("%s", i2);
            if (indexOf == -1) {
                break;
            }
            sb.append((CharSequence) str, i2, indexOf);
            sb.append(objArr[i3]);
            i2 = indexOf + 2;
            i3++;
        }
        // Appends whatever text follows the last placeholder that was filled, or the whole string
        // if none was.
        sb.append((CharSequence) str, i2, str.length());
        // arguments without a placeholder are appended in brackets
        if (i3 < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i3]);
            // For example, ("x%s", 1, 2, 3) gives "x1 [2, 3]".
            for (int i5 = i3 + 1; i5 < objArr.length; i5++) {
                sb.append(", ");
                sb.append(objArr[i5]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Codes 0, 1, 2 and 3 map to 0, 90, 180 and 270 degrees. Any other value throws
     * IllegalArgumentException.
     */
    public static int surfaceRotationToDegrees(int i) {
        int i2;
        if (i != 0) {
            if (i == 1) {
                i2 = 90;
            } else if (i == 2) {
                i2 = 180;
            } else if (i != 3) {
                throw new IllegalArgumentException(ListHasher.describe(i, "Unsupported surface rotation: "));
            } else {
                i2 = 270;
            }
        } else {
            i2 = 0;
        }
        return i2;
    }
}
