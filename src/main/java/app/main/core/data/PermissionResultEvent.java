package app.main.core.data;

/** Posted on the event hub once the user has answered a permission request. */
public class PermissionResultEvent {
}
