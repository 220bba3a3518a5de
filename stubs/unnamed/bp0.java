// Stand-in for androidx.lifecycle.LifecycleRegistry (minified as bp0): the activity's lifecycle.
package unnamed;

import java.util.ArrayList;

public final class bp0 {
    /** The lifecycle states in order; a state "is at least" another when its ordinal is not lower. */
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    /** Told of every state change. */
    public interface Observer {
        void onStateChanged(bp0 lifecycle, State state);
    }

    /** Holds the lifecycle's coroutine scope once it is made (MainActivity reads a.e). */
    public final c2 a = new c2();
    private final ArrayList<Observer> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public State getCurrentState() {
        return state;
    }

    public void addObserver(Observer observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Moves to the state and tells a copy of the observer list, so an observer may remove itself. */
    public void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(this, next);
        }
    }
}
