/*
 * A job that is always cancelable and decides once, in its constructor, whether it counts as
 * direct. It starts from the state stored on itself. While that state is a node, it asks the
 * node's job, then moves on to that job's state. The first job whose checkDirect returns true
 * makes this job direct. Reaching a state that is not a node makes it not direct. The answer is
 * kept in isDirect, and checkDirect returns it.
 */
package unnamed;

public class LeafJob extends AbstractJob implements JobParent {

    public final boolean isDirect;
    public LeafJob(JobConfig parent) {
        super(true);
        // The search reads this job's own state, so it must run after initParent.
        this.initParent(parent);
        boolean direct;
        // Walks up the parent chain until a job reports itself as direct.
        search: {
            JobState state = (JobState)STATE_UPDATER.get(this);
            Object candidate;
            if (state instanceof JobNodeState) {
                candidate = state;
            } else {
                candidate = null;
            }

            JobNodeState jnode = (JobNodeState)candidate;
            if (jnode != null) {
                AbstractJob job = jnode.getJob();

                while(true) {
                    if (job.checkDirect()) {
                        direct = true;
                        break search;
                    }

                    state = (JobState)STATE_UPDATER.get(job);
                    if (state instanceof JobNodeState) {
                        candidate = state;
                    } else {
                        candidate = null;
                    }

                    JobNodeState parentNode = (JobNodeState)candidate;
                    if (parentNode == null) {
                        break;
                    }

                    job = parentNode.getJob();
                }
            }

            // Reached when the starting state is not a node, or when the chain ends without
            // finding a direct job. The labeled break skips this line when a direct job is found.
            direct = false;
        }

        this.isDirect = direct;
    }

    @Override
    public final boolean checkDirect() {
        return this.isDirect;
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }
}
