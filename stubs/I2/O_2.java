// Stand-in: androidx.activity.result.contract.ActivityResultContracts' contracts as R8 merged them under a name the
// decompiled code uses (kind 1 GetMultipleContents, 3 RequestPermission, 5 TakePicture); hands each call on to the
// real contract of its kind. e(resultCode, intent) = parseResult.
package I2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class O_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    public final ActivityResultContract real;

    public O_2(int kind) {
        this.kind = kind;
        // Only kinds 1, 3 and 5 get a library contract here; any other kind throws
        // IllegalArgumentException in this constructor, so a call path passing another kind fails
        // when the contract is built.
        switch (kind) {
            case 1:
                this.real = new ActivityResultContracts.GetMultipleContents();
                break;
            case 3:
                this.real = new ActivityResultContracts.RequestPermission();
                break;
            case 5:
                this.real = new ActivityResultContracts.TakePicture();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return this.real.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return this.real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.real.parseResult(resultCode, intent);
    }

    /** parseResult */
    public final Object e(int resultCode, Intent intent) {
        return this.real.parseResult(resultCode, intent);
    }
}
