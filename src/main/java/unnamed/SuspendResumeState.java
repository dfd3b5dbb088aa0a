/*
 * Continuation passed to AuthApiClient.request; invokeSuspend resumes that call with this object.
 */
package unnamed;

import pro.dalmetor.app.net.ApiException;

public final class SuspendResumeState extends ContinuationImpl {
    public AuthApiClient apiClient;
    public String token;
    public String path;
    public RequestSpec spec;
    public ApiException client;
    public boolean suppressAuthEvent;
    public Object result;
    public int value;
    public final AuthApiClient repository;

    public SuspendResumeState(AuthApiClient authApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.repository = authApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of value marks this object as being resumed before request is
        // entered again with it as its continuation; result keeps the value passed on resumption.
        this.value |= Integer.MIN_VALUE;
        return this.repository.request(null, null, null, false, this);
    }
}
