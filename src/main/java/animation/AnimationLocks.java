package animation;

public abstract class AnimationLocks {
    /**
     * A single instance shared by all users for the whole process.
     */
    public static final J0.t_2 SHARED = new J0.t_2();
}
