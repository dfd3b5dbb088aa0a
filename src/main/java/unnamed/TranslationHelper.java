package unnamed;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

public final class TranslationHelper {
    public static final TranslationHelper INSTANCE = new TranslationHelper();

    public static void applyTranslationResponses(CaptureSessionState captureSessionState, LongSparseArray<ViewTranslationResponse> longSparseArray) {
        // Any key without a response, translated text, view info, point or translatedText action
        // is skipped, and the loop moves to the next key.
        for (int i = 0; i < longSparseArray.size(); i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue translatedValue = TranslationCompat.getTranslatedValue(viewTranslationResponse);
                CharSequence charSequence = translatedValue != null ? translatedValue.getText() : null;
                if (charSequence != null) {
                    // The long key is narrowed to int for the view lookup, the same way
                    // sendTranslationRequests looks up its ids.
                    ViewInfo viewInfo = (ViewInfo) captureSessionState.getViews().get((int) keyAt);
                    LocatedPoint point = viewInfo != null ? viewInfo.point : null;
                    if (point != null) {
                        Key key = ActionKeys.translatedText;
                        Entry entry = (Entry) point.config.values.get(key);
                        if (entry != null) {
                            Callback2 callback2 = (Callback2) entry.action;
                            if (callback2 != null) {
                                Boolean bool = (Boolean) callback2.invoke(new RichText(charSequence.toString(), null, 6));
                            }
                        }
                    }
                }
            }
        }
    }

    public final void sendTranslationRequests(CaptureSessionState captureSessionState, long[] virtualIds, int[] supportedFormats, Consumer<ViewTranslationRequest> consumer) {
        // Ids without view info or a point are skipped, as are nodes with no text list.
        for (long virtualId : virtualIds) {
            ViewInfo viewInfo = (ViewInfo) captureSessionState.getViews().get((int) virtualId);
            LocatedPoint point = viewInfo != null ? viewInfo.point : null;
            if (point != null) {
                TranslationCompat.checkApi();
                // Each request is keyed by the host view's autofill id together with the node's
                // id.
                ViewTranslationRequest.Builder newRequest = TranslationCompat.newRequest(captureSessionState.view.getAutofillId(), point.id);
                Key key = Keys.text;
                List list = (List) point.config.values.get(key);
                if (list != null) {
                    // Multiple text entries become one request value joined by newlines, so ["a",
                    // "b"] is sent as "a\nb".
                    String join = Joiner.join("\n", list);
                    if (join != null) {
                        TranslationCompat.setRequestValue(newRequest, TranslationRequestValue.forText(new RichText(join, null, 6)));
                        consumer.accept(newRequest.build());
                    }
                }
            }
        }
    }

    public final void onTranslationResponses(CaptureSessionState captureSessionState, LongSparseArray<ViewTranslationResponse> longSparseArray) {
        if (Build.VERSION.SDK_INT >= 31) {
            Looper mainLooper = Looper.getMainLooper();
            // The main-thread test compares the main looper's thread with the current thread; on a
            // match the responses are applied directly.
            if (OK.a(mainLooper.getThread(), Thread.currentThread())) {
                applyTranslationResponses(captureSessionState, longSparseArray);
            } else {
                captureSessionState.view.post(new TranslationTask(captureSessionState, 0, longSparseArray));
            }
        }
    }
}
