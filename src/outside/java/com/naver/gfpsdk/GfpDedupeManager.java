/*
 * Spreads GfpAdLoader requests across chunks so each request excludes duplication keys and
 * advertiser domains that earlier requests collected. A chunk accepts chunkSize loads; within it,
 * one loader runs at a time while later ones wait in pendingLoaders. Each load sends the union of
 * its chunk's keys and domains and the groups kept in two shared queues of size chunkSize * 2. The
 * manager, every chunk and both queues use one lock object. destroy cancels waiting loaders and
 * resets to a single fresh chunk.
 */
package com.naver.gfpsdk;

import ad.core.AdRequest2;

import androidx.annotation.GuardedBy;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import com.naver.ads.collect.CircularFifoQueue;
import com.naver.ads.collect.SynchronizedQueue;
import com.naver.ads.util.CollectionUtils;
import com.naver.ads.util.StringUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public class GfpDedupeManager {

    public static final String TAG = "GfpDedupeManager";

    /**
     * Every chunk and both SynchronizedQueues get this same object, so the nested synchronized
     * (chunk.lock) blocks re-enter a monitor already held.
     */
    @NonNull
    public final Object lock = new Object();
    /**
     * Values below 2 are raised to 2; the code sets no upper limit, only the annotation does.
     */
    public final int chunkSize; // minimum 2

    @GuardedBy("lock")
    @VisibleForTesting
    @NonNull
    public final Queue<DuplicationKeyGroup> duplicationKeyQueue;
    @GuardedBy("lock")
    @VisibleForTesting
    @NonNull
    public final Queue<AdvertiserDomainGroup> advertiserDomainQueue;
    @GuardedBy("lock")
    @VisibleForTesting
    @NonNull
    public final Map<Integer, DedupeChunk> chunks;
    /**
     * Chunk ids start here and grow by one per new chunk; full chunks stay in the map until
     * destroy clears it.
     */
    public static final int DEFAULT_CHUNK_ID = 1000;
    @GuardedBy("lock")
    @VisibleForTesting
    public int currentChunkId;

    public GfpDedupeManager(@IntRange(from = 2, to = 5) final int chunkSize) {
        this.chunkSize = chunkSize >= 2 ? chunkSize : 2;
        // Example: chunkSize 3 gives queues created with capacity 6; chunkSize 1 is raised to 2,
        // giving 4.
        final int queueSize = this.chunkSize * 2;
        this.duplicationKeyQueue = new SynchronizedQueue<>(new CircularFifoQueue<DuplicationKeyGroup>(queueSize),
            lock);
        this.advertiserDomainQueue = new SynchronizedQueue<>(new CircularFifoQueue<AdvertiserDomainGroup>(queueSize),
            lock);
        this.chunks = new HashMap<>();

        this.currentChunkId = DEFAULT_CHUNK_ID;
        // Seeds the first chunk so the first loadAd always finds one under currentChunkId.
        chunks.put(currentChunkId, new DedupeChunk(duplicationKeyQueue, advertiserDomainQueue, this.chunkSize, lock));
    }

    public static String getTag() {
        return TAG;
    }

    public void destroy() {
        synchronized (lock) {
            for (Map.Entry<Integer, DedupeChunk> chunkEntry : chunks.entrySet()) {
                DedupeChunk chunk = chunkEntry.getValue();
                if (chunk == null) {
                    continue;
                }

                synchronized (chunk.lock) {
                    // Only waiting loaders are cancelled; a loader already started by
                    // loadWithDedupe is not in the queue and keeps running.
                    while (!chunk.pendingLoaders.isEmpty()) {
                        GfpAdLoader adLoader = chunk.pendingLoaders.poll();
                        if (adLoader != null) {
                            adLoader.cancel();
                        }
                    }
                }
            }

            // Shared history is wiped too, so loads after destroy start with no excluded keys or
            // domains.
            duplicationKeyQueue.clear();
            advertiserDomainQueue.clear();
            currentChunkId = DEFAULT_CHUNK_ID;
            chunks.clear();
            /*
            currentChunkId 를 재초기화 하지만 혹시 loadAd가 호출될 수 있으므로
            일단 새로운 DedupeChunk를 만들어놓는다.
             */
            chunks.put(currentChunkId, new DedupeChunk(duplicationKeyQueue, advertiserDomainQueue, chunkSize, lock));
        }
    }

    public void loadAd(@NonNull GfpAdLoader adLoader) {
        synchronized (lock) {
            DedupeChunk chunk = chunks.get(currentChunkId);
            // Constructor, destroy and the rollover below all store a chunk under currentChunkId,
            // so this path is only a guard.
            if (chunk == null) {
                NasLogger.w(TAG, "Current managed chunk is null.");
                return;
            }

            // 요청 카운트가 차면 새로운 청크에서 처리해야됨.
            boolean approachedLimit = false;
            synchronized (chunk.lock) {
                // Rollover example with chunkSize 2: loads 1 and 2 go to chunk 1000, load 3 sees
                // loadCount 2 equal to capacity and opens chunk 1001; loaders still pending in
                // 1000 stay there.
                if (chunk.capacity == chunk.loadCount) {
                    approachedLimit = true;
                }
            }

            if (approachedLimit) {
                currentChunkId++;
                chunk = new DedupeChunk(duplicationKeyQueue, advertiserDomainQueue, chunkSize, lock);
                chunks.put(currentChunkId, chunk);
            }

            synchronized (chunk.lock) {
                // load 한 카운트를 업데이트
                chunk.loadCount++;

                // dedupe 수행을 위해 adLoader 의 리스너 설정
                GfpDedupeManager.DedupeListener dedupeListener = new ChunkDedupeListener(chunk);
                // The listener is tied to the chunk chosen above, not to whichever chunk is
                // current later.
                adLoader.setDedupeListener(dedupeListener);

                // loadWithDedupe clears ready when it starts a loader, so loaders arriving during
                // that load queue up behind it.
                if (chunk.ready) {
                    // if there has no pending adLoader, process this adLoader
                    chunk.loadWithDedupe(adLoader);
                } else {
                    // otherwise, queued
                    chunk.pendingLoaders.add(adLoader);
                }
            }
        }
    }

    @VisibleForTesting
    public static final class DedupeChunk {

        public final Object lock;
        public final Queue<DuplicationKeyGroup> duplicationKeyQueue;
        public final Queue<AdvertiserDomainGroup> advertiserDomainQueue;

        public final HashSet<String> duplicationKeys;
        public final HashSet<String> advertiserDomains;

        public final LinkedList<GfpAdLoader> pendingLoaders; // FIFO

        /**
         * Number of loadAd calls this chunk accepts before the manager rolls over to a new chunk.
         */
        public final int capacity;
        @GuardedBy("lock")
        @VisibleForTesting
        public boolean ready;
        @GuardedBy("lock")
        @VisibleForTesting
        public int loadCount;

        public DedupeChunk(@NonNull Queue<DuplicationKeyGroup> duplicationKeyQueue,
                    @NonNull Queue<AdvertiserDomainGroup> advertiserDomainQueue,
                    int capacity,
                    @NonNull Object lock) {
            this.duplicationKeyQueue = duplicationKeyQueue;
            this.advertiserDomainQueue = advertiserDomainQueue;
            this.capacity = capacity;
            this.lock = lock;

            this.duplicationKeys = new HashSet<>();
            this.advertiserDomains = new HashSet<>();
            this.pendingLoaders = new LinkedList<>();

            // Starts ready so the first loader of a new chunk loads at once.
            this.ready = true;
            this.loadCount = 0;
        }

        @GuardedBy("lock")
        @VisibleForTesting
        public final void loadWithDedupe(GfpAdLoader adLoader) {
            // Set before the null check so a null loader leaves the chunk ready; any real loader
            // marks it busy.
            ready = true;
            if (adLoader == null) {
                NasLogger.w(getTag(), "AdLoader to load is null");
                return;
            }

            ready = false;

            // The loader's own keys and domains are replaced, not extended. Queue groups {a} and
            // {b} with chunk keys {b,c} give the request {a,b,c}.
            AdRequest2 modifiedParam = adLoader.getAdParam();

            // load with merged duplication keys
            {
              /*
              finalDupKeys : keys in queue + keys of this chunk
               */
                modifiedParam.getAdDuplicationKeys().clear();
                Set<String> finalDupKeys = modifiedParam.getAdDuplicationKeys();

                Set<String> dupKeys = new HashSet<>();
                for (DuplicationKeyGroup group : duplicationKeyQueue) {
                    dupKeys.addAll(group.keys);
                }
                dupKeys.addAll(this.duplicationKeys);

                finalDupKeys.addAll(dupKeys);
            }

            // load with merged domains
            {
                modifiedParam.getAdvertiserDomains().clear();
                Set<String> finalDomains = modifiedParam.getAdvertiserDomains();

                Set<String> domains = new HashSet<>();
                for (AdvertiserDomainGroup group : advertiserDomainQueue) {
                    domains.addAll(group.domains);
                }
                domains.addAll(this.advertiserDomains);
                finalDomains.addAll(domains);
            }

            // Goes through the param overload, which also passes the ChunkDedupeListener set in
            // loadAd.
            adLoader.loadAd(modifiedParam);
        }

        /**
         * Blank keys are dropped and repeats collapse: ["x", " ", "x"] adds {x} to the chunk set
         * and one group {x} to the queue. An all-blank list adds no group.
         */
        public static void addDuplicationKeys(DedupeChunk chunk, List<String> duplicationKeys) {
            HashSet<String> dedupedKeys = new HashSet<>();
            if (CollectionUtils.isNotEmpty(duplicationKeys)) {
                for (String key : duplicationKeys) {
                    if (StringUtils.isNotBlank(key)) {
                        dedupedKeys.add(key);
                    }
                }
            }

            // dedupe including previous duplication key groups
            chunk.duplicationKeys.addAll(dedupedKeys);

            if (CollectionUtils.isNotEmpty(dedupedKeys)) {
                chunk.duplicationKeyQueue.add(new DuplicationKeyGroup(dedupedKeys));
            }
        }

        /**
         * Same filtering as addDuplicationKeys: blank domains are dropped, and a group enters the
         * shared queue only if any remain.
         */
        public static void addAdvertiserDomains(DedupeChunk chunk, List<String> advertiserDomains) {
            HashSet<String> dedupedDomains = new HashSet<>();
            if (CollectionUtils.isNotEmpty(advertiserDomains)) {
                for (String domain : advertiserDomains) {
                    if (StringUtils.isNotBlank(domain)) {
                        dedupedDomains.add(domain);
                    }
                }
            }

            // dedupe including previous advertiser domain groups
            chunk.advertiserDomains.addAll(dedupedDomains);

            if (CollectionUtils.isNotEmpty(dedupedDomains)) {
                chunk.advertiserDomainQueue.add(new AdvertiserDomainGroup(dedupedDomains));
            }
        }
    }

    @VisibleForTesting
    public static final class DuplicationKeyGroup {

        public final HashSet<String> keys; // distinct keys in a group

        public DuplicationKeyGroup(@NonNull HashSet<String> keys) {
            this.keys = keys;
        }
    }

    @VisibleForTesting
    public static final class AdvertiserDomainGroup {

        public final HashSet<String> domains; // distinct advertiser domain in a group

        public AdvertiserDomainGroup(HashSet<String> advertiserDomains) {
            this.domains = advertiserDomains;
        }

        public AdvertiserDomainGroup() {
            throw null;
        }
    }

    public interface DedupeListener {
    }
}
