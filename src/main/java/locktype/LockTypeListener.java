package locktype;

/** Marks the screen that hosts the close-animation list. */
public interface LockTypeListener {
}
