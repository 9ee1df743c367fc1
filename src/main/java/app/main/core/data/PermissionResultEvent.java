package app.main.core.data;

/** Posted on the EventBus once the user has answered a permission request. */
public class PermissionResultEvent {
}
