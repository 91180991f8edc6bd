package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

/** Fusion of a flow that has no buffer or context of its own, as kotlinx-coroutines fuses its shared flows. */
public final class ChannelFlowKt {

    private ChannelFlowKt() {
    }

    /** The flow itself when nothing changes; else the flow run through a channel with that context and buffer. */
    public static Flow fuse(Flow self, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        if (context == EmptyCoroutineContext.INSTANCE
                && (capacity == Channel.RENDEZVOUS || capacity == Channel.OPTIONAL_CHANNEL)
                && onBufferOverflow == BufferOverflow.SUSPEND) {
            return self;
        }
        return new ChannelFlowOperatorImpl(self, context, capacity, onBufferOverflow);
    }
}
