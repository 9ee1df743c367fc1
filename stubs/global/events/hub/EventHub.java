// Stand-in for the app's event hub: hands on to the default bus of the served org.greenrobot EventBus.
package global.events.hub;

import org.greenrobot.eventbus.EventBus;

public class EventHub {

    private static final EventHub instance = new EventHub();

    public static EventHub getInstance() {
        return instance;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
