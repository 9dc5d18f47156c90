// Stand-in for FirebaseMessaging (needs Play services and Google's servers): keeps the topics this
// device is subscribed to in memory so that tests can read them.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final Set<String> subscribedTopics = new LinkedHashSet<>();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> subscribeToTopic(String topic) {
        subscribedTopics.add(topic);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> unsubscribeFromTopic(String topic) {
        subscribedTopics.remove(topic);
        return Tasks.forResult(null);
    }

    /** The topics subscribed to now, in the order they were first subscribed. */
    public synchronized Set<String> getSubscribedTopics() {
        return new LinkedHashSet<>(subscribedTopics);
    }
}
