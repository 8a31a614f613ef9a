// Stand-in for the lmzx SDK's repackaged EventBus (txt.de.green.event): hands on to de.greenrobot:eventbus 2.4.0.
package txt.de.green.event;

/** Subscribers receive events in their public onEvent*(event) methods, as greenrobot's EventBus 2.4 dispatches. */
public class EventBus {
    private static final EventBus defaultInstance = new EventBus(de.greenrobot.event.EventBus.getDefault());

    private final de.greenrobot.event.EventBus bus;

    private EventBus(de.greenrobot.event.EventBus bus) {
        this.bus = bus;
    }

    public static EventBus getDefault() {
        return defaultInstance;
    }

    public void register(Object subscriber) {
        // greenrobot throws on a second registration of the same object
        if (!bus.isRegistered(subscriber)) bus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }
}
