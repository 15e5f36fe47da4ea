/*
 * Tracks resources in use by key. Each one is held through a weak reference registered with a
 * shared ReferenceQueue. When a referent is collected, cleanupReference removes the entry. If
 * caching kept the inner Resource, it is rewrapped and passed to the release listener.
 * setResourceListener must be called before any cacheable reference is cleaned up, because the
 * listener is used without a null check. The monitor thread runs until shutdown.
 */
package app.engine;

import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.load.CacheKey;
import app.util.ExecutorUtils;
import app.util.Preconditions;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * 以弱引用持有正在使用的资源；后台线程通过cleanReferenceQueue监听引用队列，资源被回收时从map中移除对应条目，可缓存的资源交给ReleaseListener。
 */
public final class ActiveResources {
    /**
     * Guarded by this. Every method that reads or changes the map synchronizes on this instance.
     */
    @VisibleForTesting
    public final Map<CacheKey, ResourceWeakReference> activeResources = new HashMap<>();

    private final ReferenceQueue<CachedResource<?>> resourceQueue = new ReferenceQueue<>();

    private final Executor executor;

    private final boolean isCacheEnabled;

    private volatile boolean isShutdown;

    @Nullable
    private volatile ResourceListener shutdownCallback;

    private CachedResource.ReleaseListener listener;

    /**
     * The default executor is one background-priority thread, which the constructor then occupies
     * for good with the queue loop.
     */
    public ActiveResources(boolean isCacheEnabled) {
        this(isCacheEnabled,
                Executors.newSingleThreadExecutor(new ThreadFactory() {
                    @Override
                    public Thread newThread(@NonNull final Runnable r) {
                        return new Thread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                                        r.run();
                                    }
                                },
                                "glide-active-resources");
                    }
                }));
    }

    @VisibleForTesting
    public ActiveResources(boolean isCacheEnabled, Executor monitorClearedResourcesExecutor) {
        this.isCacheEnabled = isCacheEnabled;
        this.executor = monitorClearedResourcesExecutor;

        // The monitor starts immediately and only returns after shutdown, so the executor passed
        // in must be able to run a task that blocks.
        monitorClearedResourcesExecutor.execute(new Runnable() {
            @Override
            public void run() {
                cleanReferenceQueue();
            }
        });
    }

    public void setResourceListener(CachedResource.ReleaseListener listener){
        // Locks on the argument, so a null listener throws here.
        synchronized (listener) {
            synchronized (this) {
                this.listener = listener;
            }
        }
    }

    public void cleanupReference(@NonNull ResourceWeakReference weakReference) {
        Resource<?> resource;
        synchronized (this) {
            activeResources.remove(weakReference.key);

            // resource is read under the lock because reset can null it concurrently. The listener
            // call below runs outside the lock.
            resource = weakReference.resource;
            // Stops after removing the entry if the reference is not cacheable, was reset, or was
            // created with caching disabled.
            if (!weakReference.cacheable || resource == null) {
                return;
            }
        }
        // The surviving inner Resource is rewrapped as cacheable and not recyclable, with the same
        // release listener attached.
        CachedResource<?> newResource =
                new CachedResource<>(resource, true /* isCacheable */, false /* isRecyclable */, weakReference.key,
                        listener);
        listener.onReleased(weakReference.key, newResource);
    }

    public synchronized void activate(CacheKey key, CachedResource<?> resource) {
        ResourceWeakReference removed =
                activeResources.put(
                        key, new ResourceWeakReference(key, resource, resourceQueue, isCacheEnabled));

        // Resetting the replaced reference keeps a later collection from reaching
        // cleanupReference. That method removes by key and would otherwise drop the new entry.
        if (removed != null) {
            removed.reset();
        }
    }

    public synchronized void deactivate(CacheKey key) {
        ResourceWeakReference removed = activeResources.remove(key);
        if (removed != null) {
            removed.reset();
        }
    }

    @Nullable
    public synchronized CachedResource<?> get(CacheKey key) {
        CachedResource<?> active = null;
        ResourceWeakReference activeRef = activeResources.get(key);
        if (activeRef != null) {
            // The referent has already been collected; clean up the entry.
            active = activeRef.get();
            // The referent is gone but the reference is not yet dequeued, so cleanup runs here.
            // The nested synchronized block is fine because the monitor is reentrant.
            if (active == null) {
                cleanupReference(activeRef);
            }
        }

        return active;
    }

    public void cleanReferenceQueue() {
        // Each pass blocks until a reference is enqueued. An interrupt sets the thread's interrupt
        // flag again, and the loop then rechecks isShutdown.
        while (!isShutdown) {
            try {
                cleanupReference((ResourceWeakReference) resourceQueue.remove());

                // This section for testing only.
                ResourceListener current = shutdownCallback;
                if (current != null) {
                    current.onResourceReleased();
                }
            } catch (InterruptedException ex) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @VisibleForTesting
    public void shutdown() {
        // The flag is checked only between passes, so a loop blocked in remove() stays there until
        // it is woken. Only an ExecutorService is shut down; other Executors are left as they are.
        isShutdown = true;
        if (executor instanceof ExecutorService) {
            ExecutorUtils.shutdown((ExecutorService) executor);
        }
    }

    @VisibleForTesting
    public void setShutdownCallback(ResourceListener shutdownCallback) {
        this.shutdownCallback = shutdownCallback;
    }

    @VisibleForTesting
    public static final class ResourceWeakReference extends WeakReference<CachedResource<?>> {
        public final CacheKey key;
        public final boolean cacheable;

        @Nullable
        public Resource<?> resource;

        @SuppressWarnings("WeakerAccess")
        public ResourceWeakReference(
                @NonNull CacheKey key,
                @NonNull CachedResource<?> referent,
                @NonNull ReferenceQueue<? super CachedResource<?>> queue,
                boolean isCacheEnabled) {
            super(referent, queue);
            this.key = Preconditions.checkNotNull(key);
            // The inner Resource is held strongly only when the referent is cacheable and caching
            // is on, so it outlives the wrapper and cleanupReference can pass it on. checkNotNull
            // rejects a cacheable referent that has no resource.
            this.resource =
                    referent.isCacheable() && isCacheEnabled ? Preconditions.checkNotNull(referent.getResource()) : null;
            cacheable = referent.isCacheable();
        }

        @SuppressWarnings("WeakerAccess")
        public void reset() {
            //直接赋null
            resource = null;
            // Clearing the referent means a later collection will not enqueue this reference.
            clear();
        }
    }

    @VisibleForTesting
    public interface ResourceListener {
        void onResourceReleased();
    }
}
