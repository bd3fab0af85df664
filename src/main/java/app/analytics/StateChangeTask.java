/*
 * Reloads the controller's state and compares it with this task's enabled flag and token. It posts
 * a new ControllerTask with code 2 only when either one differs.
 */
package app.analytics;

import java.util.Collections;

public final class StateChangeTask extends BaseTask {
    public final ControllerTask owner;
    public final boolean enabled;
    public final String token;

    public StateChangeTask(ControllerTask owner, boolean enabled, String token) {
        this.owner = owner;
        this.enabled = enabled;
        this.token = token;
    }

    @Override
    public final void applyChange() {
        ControllerTask task = this.owner;
        // The load happens before the fields are read, so the comparison sees whatever load sets.
        task.controller.state.load();

        // Check if state has changed
        StateController controller = task.controller;
        ControllerState state = controller.state;
        // token must be non-null or equals throws. With stored (true, "a"), a task holding (true,
        // "b") posts, while one holding (true, "a") returns early.
        boolean stateChanged = (this.enabled != state.enabled) || !this.token.equals(state.token);

        // If state changed, perform update
        if (!stateChanged) {
            return;
        }

        controller.getClass();

        Collections.emptyMap();

        // Execute update
        controller.post(new ControllerTask(controller, 2));
    }
}
