/*
 * Tests two small pieces: FlowDelegate replays its upstream and fuses with buffer, and Options'
 * builder sets or leaves out its enabled flag.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class LibraryPiecesTest {

    @Test
    fun flowDelegateCollectsItsUpstreamAndFuses() = runBlocking {
        val delegate = FlowDelegate(flowOf(1, 2, 3))
        assertEquals(listOf(1, 2, 3), delegate.toList())
        // buffer(0) hands back the same delegate, so a fuse that changes nothing makes no new
        // flow; buffer(2) with flowOn makes a new one that still emits in order.
        assertSame(delegate, delegate.buffer(0))
        val fused = delegate.buffer(2).flowOn(Dispatchers.Default)
        assertNotSame(delegate, fused)
        assertEquals(listOf(1, 2, 3), fused.toList())
    }

    @Test
    fun optionsBuiltWithAndWithoutEnabled() {
        assertEquals(true, Options.newBuilder().withEnabled(true).build().isEnabled)
        // Without withEnabled, isEnabled comes out false.
        assertEquals(false, Options.newBuilder().build().isEnabled)
    }
}
