package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The pickers of the invoice import: kind 1 up to five photos from the gallery (a list of uris),
 * kind 0 one document (a uri), started with the MIME types to offer.
 */
public final class PickContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract delegate;

    public PickContract(int kind) {
        this.kind = kind;
        this.delegate = kind == 1 ? new ActivityResultContracts.PickMultipleVisualMedia(5) : new ActivityResultContracts.OpenDocument();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return this.delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.delegate.parseResult(resultCode, intent);
    }
}
