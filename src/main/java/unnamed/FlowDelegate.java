package unnamed;

/** Flow that delegates collection to the wrapped upstream flow. */
public final class FlowDelegate implements
        unnamed.UpstreamFlow,
        unnamed.FusableFlow,
        unnamed.FlowMarker {

    /**
     * Holds the upstream flow that every collect call is forwarded to; assigned once.
     */
    public final unnamed.UpstreamFlow tabId;

    public FlowDelegate(@org.jetbrains.annotations.NotNull unnamed.UpstreamFlow upstream) {
        super();
        tabId = upstream;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public unnamed.FusableFlow fuse(@org.jetbrains.annotations.NotNull kotlin.coroutines.CoroutineContext context, int tabIndex,
                           @org.jetbrains.annotations.NotNull kotlinx.coroutines.channels.BufferOverflow bufferOverflow) {
        // Fusion is applied to this delegate itself, not to the upstream flow.
        return unnamed.ChannelFlowKt.fuse(this, context, tabIndex, bufferOverflow);
    }

    @org.jetbrains.annotations.Nullable
    @java.lang.Override
    @kotlinx.coroutines.InternalCoroutinesApi
    public java.lang.Object collect(@org.jetbrains.annotations.NotNull unnamed.FlowCollector collector,
                           @org.jetbrains.annotations.NotNull unnamed.FlowContinuation continuation) {
        // Collection runs entirely in the upstream flow, and its result is returned unchanged.
        return tabId.collect(collector, continuation);
    }
}
