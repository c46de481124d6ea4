// Stand-in for the Compose node that is asked to refresh through a channel (refresh.RefreshController):
// outbox() is the channel the requests go to, or null before the node starts listening.
package refresh;

public class RefreshController {
    public kotlinx.coroutines.channels.SendChannel outbox;

    public kotlinx.coroutines.channels.SendChannel outbox() {
        return outbox;
    }
}
