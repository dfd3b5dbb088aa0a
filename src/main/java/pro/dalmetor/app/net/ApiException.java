/*
 * Checked exception for a failed request that carries a status code, the parsed error body and a
 * retry flag. Its exception message is the body's message, or a fixed fallback text when the body
 * or message is null. userMessage separately picks the best text to show the user.
 */
package pro.dalmetor.app.net;

import java.util.List;

import unnamed.CollectionsUtil;

public final class ApiException extends Exception {

    public final Integer statusCode;
    public final ApiErrorBody errorBody;
    public final boolean retryable;

    public ApiException(Integer statusCode, ApiErrorBody errorBody, boolean retryable) {
        super(errorBody != null && errorBody.message != null ? errorBody.message : "Ошибка запроса");
        this.statusCode = statusCode;
        this.errorBody = errorBody;
        this.retryable = retryable;
    }

    /**
     * Checks in order: the reason of the first field error, then the body message, then a fixed
     * fallback. For example, errors [{reason:"x"}] yields "x", while a null list, null first error
     * or null reason falls through to the message.
     */
    public final String userMessage() {
        ApiErrorBody body = errorBody;
        String message;
        if (body != null) {
            List<ApiErrorBody.FieldError> fieldErrors = body.errors;
            if (fieldErrors != null) {
                ApiErrorBody.FieldError firstError = CollectionsUtil.firstOrNull(fieldErrors);
                if (firstError != null) {
                    message = firstError.reason;
                    if (message != null) {
                        return message;
                    }
                }
            }
        }
        message = body != null ? body.message : null;
        if (message == null) {
            message = "Что-то пошло не так";
        }
        return message;
    }
}
