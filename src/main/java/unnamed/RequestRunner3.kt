/*
 * Observes a state derived from the service and feeds it to a multi-step collector that holds the
 * request, the service and the loading flag.
 */
package unnamed

class RequestRunner3(private val service: ServiceHandle, private val loadingFlag: MutableState2) {
    suspend fun run(requestData: RequestData) {
        val flow = MutableStateFactory.observe(StateCheckLambda(service, 0))
        val collector = MultiStepSuspend(
            requestData,
            service,
            loadingFlag,
            1
        )
        flow.deliverTo(collector)
    }
}
