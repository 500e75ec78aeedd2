/*
 * Transition that runs a list of child transitions as one, either all at once or one after
 * another. Setters push a non-negative duration, interpolator, path motion, propagation and
 * epicenter to every current child, and changeFlags remembers which of the last four were set so
 * addTransition can give late-added children the same settings. start() counts pending children
 * through one shared TransitionSetListener, which reports the set's start on the first child start
 * and its end when the last child ends. Target, capture, pause, resume, cancel, play and clone
 * calls fan out to the children.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class TransitionSet2 extends Transition {
    /**
     * Bits in changeFlags, one per setting that addTransition copies onto new children; duration
     * has no bit, and addTransition copies it whenever it is non-negative.
     */
    private static final int FLAG_CHANGE_INTERPOLATOR = 1;
    private static final int FLAG_CHANGE_PROPAGATION = 2;
    private static final int FLAG_CHANGE_PATH_MOTION = 4;
    private static final int FLAG_CHANGE_EPICENTER = 8;
    /**
     * Children still running in the current start(); set to the child count there and lowered by
     * the shared listener.
     */
    public int pendingCount;
    public ArrayList<Transition> transitions = new ArrayList<>();
    /**
     * True runs all children together; false chains them in list order. Changed only by
     * setOrdering.
     */
    public boolean playTogether = true;
    /**
     * Keeps notifyStart to once per run; cleared when the last child ends.
     */
    public boolean started = false;
    public int changeFlags = 0;

    /**
     * One instance is shared by all children of a run, so its count and start flag apply to the
     * set as a whole.
     */
    public static final class TransitionSetListener extends TransitionListenerAdapter {
        public final TransitionSet2 transitionSet;

        public TransitionSetListener(TransitionSet2 set) {
            transitionSet = set;
        }

        @Override
        public final void onTransitionEnd(Transition transition) {
            TransitionSet2 set = transitionSet;
            // Example: three children set pendingCount to 3; the third end brings it to 0, clears
            // started and notifies the set's end. Removing the listener afterwards stops a child
            // that runs again from lowering the count.
            if (--set.pendingCount == 0) {
                set.started = false;
                set.notifyEnd();
            }
            transition.removeListener(this);
        }

        @Override
        public final void onTransitionStart(Transition transition) {
            TransitionSet2 set = transitionSet;
            // In sequential mode each child starts separately, so only the first child start
            // reports the set's start.
            if (!set.started) {
                set.notifyStart();
                set.started = true;
            }
        }
    }

    /**
     * The set keeps the value even when negative, but only a non-negative duration is pushed to
     * children; with a negative one they keep their own.
     */
    public final void applyDuration(long duration) {
        this.duration = duration;
        if (duration >= 0) {
            ArrayList<Transition> arrayList = this.transitions;
            Transition transition;
            if (arrayList != null) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    transition = this.transitions.get(i);
                    transition.setDuration(duration);
                }
            }
        }
    }

    @Override
    public final void setDuration(long duration) {
        applyDuration(duration);
    }

    /**
     * Stored on the set directly and flagged, then given to every current child.
     */
    @Override
    public final void setEpicenterCallback(Transition.EpicenterCallback epicenterCallback) {
        this.epicenterCallback = epicenterCallback;
        this.changeFlags |= FLAG_CHANGE_EPICENTER;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).setEpicenterCallback(epicenterCallback);
        }
    }

    /**
     * Set on the set through the superclass, then flagged and forwarded to each current child.
     */
    @Override
    public final void setPathMotion(PathMotion pathMotion) {
        super.setPathMotion(pathMotion);
        this.changeFlags |= FLAG_CHANGE_PATH_MOTION;
        if (this.transitions != null) {
            for (int i = 0; i < this.transitions.size(); i++) {
                this.transitions.get(i).setPathMotion(pathMotion);
            }
        }
    }

    /**
     * Takes no argument: it only flags propagation and forwards the call, so children added later
     * get setPropagation too.
     */
    @Override
    public final void setPropagation() {
        this.changeFlags |= FLAG_CHANGE_PROPAGATION;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).setPropagation();
        }
    }

    /**
     * Stored only on the set; children get it in createAnimators.
     */
    @Override
    public final void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    /**
     * Order of configuring doesn't matter: setters reach children already added, and here a new
     * child gets the non-negative duration and every flagged setting. Example: setInterpolator(x)
     * then addTransition(t) sets bit 1, so t.setInterpolator(x) runs here.
     */
    public final void addTransition(Transition transition) {
        this.transitions.add(transition);
        // Makes this set the child's parent, the link that clone() also rebuilds for copies.
        transition.parent = this;
        long duration = this.duration;
        if (duration >= 0L) {
            transition.setDuration(duration);
        }
        if ((this.changeFlags & FLAG_CHANGE_INTERPOLATOR) != 0) {
            transition.setInterpolator(this.interpolator);
        }
        if ((this.changeFlags & FLAG_CHANGE_PROPAGATION) != 0) {
            transition.setPropagation();
        }
        if ((this.changeFlags & FLAG_CHANGE_PATH_MOTION) != 0) {
            transition.setPathMotion(this.pathMotion);
        }
        if ((this.changeFlags & FLAG_CHANGE_EPICENTER) != 0) {
            transition.setEpicenterCallback(this.epicenterCallback);
        }
    }

    // 0: children play together, 1: children play one after another
    public final void setOrdering(int ordering) {
        // Any other value, for example 2, throws AndroidRuntimeException and leaves playTogether
        // as it was.
        if (ordering != 0) {
            if (ordering != 1) {
                throw new AndroidRuntimeException("Invalid parameter for TransitionSet ordering: " + ordering);
            }
            this.playTogether = false;
        } else {
            this.playTogether = true;
        }
    }

    @Override
    public final void setInterpolator(TimeInterpolator timeInterpolator) {
        applyInterpolator(timeInterpolator);
    }

    /**
     * Both the flag and the stored interpolator are set, so children added later get this
     * interpolator; current children get it first.
     */
    public final void applyInterpolator(TimeInterpolator timeInterpolator) {
        this.changeFlags |= FLAG_CHANGE_INTERPOLATOR;
        ArrayList<Transition> arrayList = this.transitions;
        Transition transition;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                transition = this.transitions.get(i);
                transition.setInterpolator(timeInterpolator);
            }
        }
        this.interpolator = timeInterpolator;
    }

    @Override
    public final void addListener(Transition.TransitionListener transitionListener) {
        super.addListener(transitionListener);
    }

    @Override
    public final void removeListener(Transition.TransitionListener transitionListener) {
        super.removeListener(transitionListener);
    }

    /**
     * The view is added to each child and then to the set's own targets; removeTarget undoes both.
     */
    @Override
    public final void addTarget(View view) {
        int i = 0;
        while (i < this.transitions.size()) {
            this.transitions.get(i).addTarget(view);
            i++;
        }
        this.targets.add(view);
    }

    /**
     * Cancels the set through the superclass, then each child.
     */
    @Override
    public final void cancel() {
        super.cancel();
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).cancel();
        }
    }

    /**
     * Runs only when the set itself accepts the view; each child that also accepts it captures
     * into the shared transitionValues and is recorded in its transitions list. captureEndValues
     * follows the same rule.
     */
    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        boolean isValidTarget = isValidTarget(view);
        if (isValidTarget) {
            for (Transition transition : this.transitions) {
                if (transition.isValidTarget(view)) {
                    transition.captureStartValues(transitionValues);
                    transitionValues.transitions.add(transition);
                }
            }
        }
    }

    /**
     * Unlike the capture methods, this reaches every child without a target check.
     */
    @Override
    public final void capturePropagationValues(TransitionValues transitionValues) {
        int size = this.transitions.size();
        Transition transition;
        for (int i = 0; i < size; i++) {
            transition = this.transitions.get(i);
            transition.capturePropagationValues(transitionValues);
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        boolean isValidTarget = isValidTarget(view);
        if (isValidTarget) {
            for (Transition transition : this.transitions) {
                if (transition.isValidTarget(view)) {
                    transition.captureEndValues(transitionValues);
                    transitionValues.transitions.add(transition);
                }
            }
        }
    }

    /**
     * The clone gets a fresh list of cloned children, each reparented to it, so changes to the
     * clone's children don't reach the original's.
     */
    @Override
    public final Transition clone() {
        TransitionSet2 clone = (TransitionSet2) super.clone();
        clone.transitions = new ArrayList<>();
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            Transition transition = this.transitions.get(i).clone();
            clone.transitions.add(transition);
            transition.parent = clone;
        }
        return clone;
    }

    @Override
    public final void createAnimators(ViewGroup sceneRoot, TransitionValuesMaps startValues,
            TransitionValuesMaps endValues, ArrayList<TransitionValues> startValuesList,
            ArrayList<TransitionValues> endValuesList) {
        // The set's start delay is added to child delays here rather than in setStartDelay: to
        // every child when playing together, only to the first when sequential, as later ones
        // start when the previous ends. Example: set delay 100 with child delay 50 gives 150;
        // child delay 0 gives 100.
        long startDelay = this.startDelay;
        int size = this.transitions.size();
        Transition transition;
        long delay;
        for (int i = 0; i < size; i++) {
            transition = this.transitions.get(i);
            if (startDelay > 0 && (this.playTogether || i == 0)) {
                delay = transition.startDelay;
                if (delay > 0) {
                    transition.setStartDelay((delay + startDelay));
                } else {
                    transition.setStartDelay(startDelay);
                }
            }
            transition.createAnimators(sceneRoot, startValues, endValues, startValuesList, endValuesList);
        }
    }

    @Override
    public final String toIndentedString(String indent) {
        String result = super.toIndentedString(indent);
        for (int i = 0; i < this.transitions.size(); ++i) {
            result = SdkHelpers.concatStrings(result, "\n").append(transitions.get(i).toIndentedString(indent + "  ")).toString();
        }
        return result;
    }

    /**
     * The set pauses itself before its children; resume follows the same order.
     */
    @Override
    public final void pause(View sceneRoot) {
        super.pause(sceneRoot);
        int size = this.transitions.size();
        Transition transition;
        for (int i = 0; i < size; i++) {
            transition = this.transitions.get(i);
            transition.pause(sceneRoot);
        }
    }

    @Override
    public final void resume(View sceneRoot) {
        super.resume(sceneRoot);
        int size = this.transitions.size();
        Transition transition;
        for (int i = 0; i < size; i++) {
            transition = this.transitions.get(i);
            transition.resume(sceneRoot);
        }
    }

    @Override
    public final void removeTarget(View target) {
        for (int i = 0; i < this.transitions.size(); i++) {
            this.transitions.get(i).removeTarget(target);
        }
        this.targets.remove(target);
    }

    /**
     * Plays the set through the superclass, then each child against the same scene root.
     */
    @Override
    public final void playTransition(ViewGroup sceneRoot) {
        super.playTransition(sceneRoot);
        int size = this.transitions.size();
        Transition transition;
        for (int i = 0; i < size; i++) {
            transition = this.transitions.get(i);
            transition.playTransition(sceneRoot);
        }
    }

    @Override
    public final void start() {
        // With no children the set reports start and end at once and returns.
        if (transitions.isEmpty()) {
            notifyStart();
            notifyEnd();
            return;
        }
        TransitionSetListener listener = new TransitionSetListener(this);
        for (Transition transition : this.transitions) {
            transition.addListener(listener);
        }
        // Set after listeners are attached and before any child starts, so an end reported while
        // starting is still counted against the full total.
        pendingCount = transitions.size();
        // Sequential: each child gets a StartNextListener that starts the next one when it ends,
        // and only the first is started here. Example: for A, B, C, A's end starts B, B's end
        // starts C, and C's end brings pendingCount to 0.
        if (playTogether == false) {
            Transition first = null;
            for (int i = 1; i < transitions.size(); ++i) {
                Transition t1 = this.transitions.get(i - 1);
                Transition t2 = this.transitions.get(i);
                t1.addListener(new StartNextListener(t2));
            }
            first = this.transitions.get(0);
            if (first != null) {
                first.start();
            }
        } else {
            // Together: all children start in list order within this call.
            for (Transition transition : this.transitions) {
                transition.start();
            }
        }
    }
}
