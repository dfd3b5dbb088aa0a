/*
 * Handler callback that handles two message kinds for a ConnectionManager, each carrying a
 * ComponentKey2 in message.obj. Message 0 drops a connection record that has no pending entries,
 * unbinding it first if it is bound. Message 1 logs a timeout for a record still in state 3 and
 * calls its disconnect callback. Both lock the owner's connections map, so they run one at a time
 * with other code that locks it. Any other what value returns false, which leaves the message to
 * the Handler's own handleMessage.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ServiceConnectionHandler implements Handler.Callback {
    public final ConnectionManager owner;

    public ServiceConnectionHandler(ConnectionManager connectionManager) {
        this.owner = connectionManager;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i == 0) {
            synchronized (this.owner.connections) {
                ComponentKey2 componentKey2 = (ComponentKey2) message.obj;
                ConnectionState connectionState = (ConnectionState) this.owner.connections.get(componentKey2);
                // A record with pending entries is kept, and the message then does nothing.
                if (connectionState != null && connectionState.pending.isEmpty()) {
                    if (connectionState.bound) {
                        ComponentKey2 componentKey22 = connectionState.key;
                        // Any queued message 1 for this key is removed before unbinding, so it
                        // cannot fire for a connection that has been dropped.
                        connectionState.manager.handler.removeMessages(1, componentKey22);
                        ConnectionManager connectionManager = connectionState.manager;
                        connectionManager.connector.unbindService(connectionManager.context, connectionState);
                        connectionState.bound = false;
                        connectionState.state = 2;
                    }
                    // The record is removed whether or not it was bound.
                    this.owner.connections.remove(componentKey2);
                }
            }
            return true;
        } else if (i != 1) {
            return false;
        } else {
            synchronized (this.owner.connections) {
                ComponentKey2 componentKey23 = (ComponentKey2) message.obj;
                ConnectionState connectionState2 = (ConnectionState) this.owner.connections.get(componentKey23);
                // Only a record still in state 3 counts as timed out; in other states the message
                // does nothing.
                if (connectionState2 != null && connectionState2.state == 3) {
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(String.valueOf(componentKey23)), new Exception());
                    ComponentName componentName = connectionState2.componentName;
                    if (componentName == null) {
                        componentName = null;
                    }
                    // If no component name was recorded, one is built from the key's package name
                    // with the class "unknown"; the package name is checked to be non-null first.
                    if (componentName == null) {
                        String str = componentKey23.packageName;
                        Preconditions2.checkNotNull(str);
                        componentName = new ComponentName(str, "unknown");
                    }
                    // The disconnect callback runs while the connections lock is held.
                    connectionState2.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
    }
}
