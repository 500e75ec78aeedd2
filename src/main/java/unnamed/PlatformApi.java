/*
 * Static helpers that each forward to one Android framework call: copying window insets into a
 * builder, clearing the notification delegate, setting a RenderNode's Z rotation, and turning on
 * TLS session tickets for a socket. noOp does nothing.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

public final class PlatformApi {
    public static WindowInsets.Builder newWindowInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void noOp() {
    }

    public static void disableNotificationDelegate(NotificationManager notificationManager) {
        // Passing null removes any delegate set earlier.
        notificationManager.setNotificationDelegate(null);
    }

    public static void setNodeRotationZ(RenderNode node, float rotationZ) {
        node.setRotationZ(rotationZ);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // Always passes true, so this helper can only turn tickets on, never off.
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
