/*
 * Single-method interface transforming a node using a producer and continuation.
 */
package unnamed;

public interface Transformer {
    Object transform(NodeChain2 node, Producer producer, Continuation2 continuation);
}
