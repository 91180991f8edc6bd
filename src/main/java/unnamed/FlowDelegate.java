/*
 * Wraps an upstream Flow so that collecting it simply collects the upstream, while fuse requests
 * with a context, capacity and overflow policy are handed, along with this wrapper, to
 * ChannelFlowKt.fuse.
 */
package unnamed;

/** Flow that delegates collection to the wrapped upstream flow. */
public final class FlowDelegate implements
        kotlinx.coroutines.flow.Flow,
        kotlinx.coroutines.flow.internal.FusibleFlow,
        kotlinx.coroutines.flow.CancellableFlow {

    /**
     * Set once in the constructor; every collect call is forwarded to this flow.
     */
    public final kotlinx.coroutines.flow.Flow upstream;

    public FlowDelegate(@org.jetbrains.annotations.NotNull kotlinx.coroutines.flow.Flow upstream) {
        super();
        this.upstream = upstream;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public kotlinx.coroutines.flow.Flow fuse(@org.jetbrains.annotations.NotNull kotlin.coroutines.CoroutineContext context, int capacity,
                           @org.jetbrains.annotations.NotNull kotlinx.coroutines.channels.BufferOverflow bufferOverflow) {
        // Passes this wrapper itself rather than upstream, so fusion works on the delegate.
        return unnamed.ChannelFlowKt.fuse(this, context, capacity, bufferOverflow);
    }

    @org.jetbrains.annotations.Nullable
    @java.lang.Override
    @kotlinx.coroutines.InternalCoroutinesApi
    public java.lang.Object collect(@org.jetbrains.annotations.NotNull kotlinx.coroutines.flow.FlowCollector collector,
                           @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation continuation) {
        // The result, which may be the coroutine suspension marker, is returned unchanged to the
        // caller.
        return upstream.collect(collector, continuation);
    }
}
