package com.naver.gfpsdk;

import androidx.annotation.NonNull;

/**
 * The dedupe listener a {@link GfpDedupeManager} hands each loader of a chunk: through it the
 * loader's {@link UnifiedAdApi} adds the keys of its response to the chunk and starts the next
 * queued loader.
 */
public final class ChunkDedupeListener implements GfpDedupeManager.DedupeListener {

    public final GfpDedupeManager.DedupeChunk chunk;

    public ChunkDedupeListener(@NonNull GfpDedupeManager.DedupeChunk chunk) {
        this.chunk = chunk;
    }
}
