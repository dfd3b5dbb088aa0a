/*
 * Scrolls the repository with user-input priority, passing the timeout inside an InputRequest.
 */
package unnamed

suspend fun InputController.userInput(timeoutMillis: Long) {
    repository.scrollWithPriority(Dispatcher2.UserInput, InputRequest(timeoutMillis))
}
