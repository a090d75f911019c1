// Stand-in for ExoPlayer (R8-shortened package): only the members this project calls.
package v6;

public class x1_2 {
    public Object a;
    public int d;
    public Object e;
    public boolean delivered;
    public boolean processed;
    // Marks the message processed and wakes any thread waiting for it.
    public synchronized void b(boolean delivered) {
        this.delivered |= delivered;
        processed = true;
        notifyAll();
    }
}
