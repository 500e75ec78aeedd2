/*
 * Passes each result on to the sink. A null result is replaced by a new ResponseEntry built with
 * -3, so the sink never receives null.
 */
package unnamed;

public final class ResultForwarder implements ResultListener {

    public final ResultSink listener;

    public ResultForwarder(ResultSink listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(Object r) {
        ResponseHolder.ResponseEntry result = (ResponseHolder.ResponseEntry) r;
        if (result == null)
            result = new ResponseHolder.ResponseEntry(-3);
        this.listener.accept(result);
    }
}
