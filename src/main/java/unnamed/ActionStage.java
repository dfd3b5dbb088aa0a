/*
 * Flow element whose key is fixed to AppFacade.kindThree; implementers supply process.
 */
package unnamed;

public interface ActionStage extends FlowElement {
    @Override
    default ContextKey getKey() {
        return AppFacade.kindThree;
    }

    Object process(Callback2 block, Continuation2 continuation);
}
