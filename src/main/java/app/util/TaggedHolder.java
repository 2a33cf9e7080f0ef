/*
 * Provides one two-slot holder type that many unrelated jobs share. Each constructor fixes kind
 * and fills first and second with the objects one group of methods expects. Those methods then
 * cast the slots straight to those types, so calling a method on a holder built for another role
 * throws ClassCastException. Only toString and getSize branch on kind; the other methods rely on
 * the caller pairing them with the right constructor.
 */
package app.util;

import android.os.Build;
import android.os.Handler;
import android.util.JsonReader;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.core.AppHelpers;
import app.habittracker.compose.NodeSet;
import app.ui.compose.RuntimeHelpers;
import autofill.AutofillIdHolder;
import cache.ValueCache;
import calendar.CoroutineUtils;
import capture.AutofillIds;
import casts.CastHelpers;
import collections.CollectionUtils;
import dates.IsoDates;
import executors.TaskExecutor;
import fonts.TypefaceResult;
import fonts.TypefaceRunnable;
import functions.SharedCallback;
import app.futures.SettableFuture;
import handles.ReferenceTracker;
import input.FieldValue;
import json.ConverterConfig;
import lambdas.StateSlot;
import modifiers.ModifierNode;
import nodes.Coordinates;
import nodes.HitList;
import order.DepthOrder;
import pointer.HitNode;
import pointer.HitNodeParent;
import pointer.InternalEvent;
import pointer.PointerId;
import ripple.RippleHost;
import ripple.RippleInstance;
import kotlin.text.Charsets;
import threads.ThreadMaps;
import threads.ThreadValueMap;
import vectors.ObjectVector;
import work.FailureResult;
import work.SuccessResult;
import work.WorkOperation;

// A two-slot holder; kind selects which role the two slots play.
public final class TaggedHolder implements WorkOperation {
    /**
     * Set by every constructor; toString prints bounds only for 11, and getSize skips draining
     * only for 5.
     */
    public int kind;
    /**
     * Meaning depends on the constructor; for example, it is the older undo entry for kind 0 and
     * the lock for kind 19.
     */
    public Object first;
    public Object second;

    /**
     * Kind 16: parseDate later calls get on first and uses the result as its fallback DateFormat.
     */
    public TaggedHolder(com.bugsnag.android.Logger logger) {
        kind = 16;
        RuntimeHelpers.checkNotNullParam("logger", logger);
        this.second = logger;
        this.first = new androidx.compose.ui.platform.t0_2(1);
    }

    /**
     * Kind 3: first is the root coordinate space, and second is an empty root for the hit tree
     * used by hitTestPointerInput and dispatchEvent.
     */
    public TaggedHolder(Coordinates rootCoordinates) {
        kind = 3;
        RuntimeHelpers.checkParamNotNull("rootCoordinates", rootCoordinates);
        this.first = rootCoordinates;
        this.second = new HitNodeParent();
    }

    /**
     * Kind 19: load takes the read lock and persist the write lock, so loads can overlap while a
     * write excludes them all.
     */
    public TaggedHolder(File file) {
        kind = 19;
        RuntimeHelpers.checkNotNullParam("file", file);
        this.second = file;
        this.first = new ReentrantReadWriteLock();
    }

    /**
     * No checks: the caller must supply slot values matching the kind.
     */
    public TaggedHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TaggedHolder(String notify, String sessions) {
        kind = 18;
        RuntimeHelpers.checkNotNullParam("notify", notify);
        RuntimeHelpers.checkNotNullParam("sessions", sessions);
        this.first = notify;
        this.second = sessions;
    }

    /**
     * Kind 17: only endpoint is null-checked; headers may be null.
     */
    public TaggedHolder(String endpoint, Map headers) {
        kind = 17;
        RuntimeHelpers.checkNotNullParam("endpoint", endpoint);
        this.first = endpoint;
        this.second = headers;
    }

    /**
     * Kind 0 is an undo entry: first links to the older entry, which is null at the bottom, and
     * second holds the snapshot.
     */
    public TaggedHolder(TaggedHolder previous, FieldValue value) {
        kind = 0;
        RuntimeHelpers.checkParamNotNull("value", value);
        this.first = previous;
        this.second = value;
    }

    /**
     * Kind 20: first records the class names already handled, and second copies the loaders in the
     * set's iteration order.
     */
    public TaggedHolder(HashSet loaders) {
        kind = 20;
        this.first = new HashSet<>();
        this.second = (ClassLoader[]) loaders.toArray(new ClassLoader[0]);
    }

    /**
     * Delegates to the kind 18 constructor with two fixed strings.
     */
    public TaggedHolder() {
        this("https://notify.bugsnag.com", "https://sessions.bugsnag.com");
    }

    /**
     * Kind 5: getSize returns the vector size without draining any queue.
     */
    public TaggedHolder(ObjectVector references, ReferenceTracker tracker) {
        kind = 5;
        this.first = references;
        this.second = tracker;
    }

    /**
     * Kind 4: the first set receives lookahead nodes and the second the rest; see dispatchNode.
     */
    public TaggedHolder(DepthOrder order) {
        kind = 4;
        this.first = new NodeSet(0);
        this.second = new NodeSet(0);
    }

    /**
     * Kinds 2, 6, 8 and 15 get their own slot objects, and any other kind gets two empty
     * LinkedHashMaps, the shape removeIndication needs. For kind 15, first must be assigned before
     * setState runs, so the operation starts out IN_PROGRESS.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        if (kind != 2) {
            if (kind != 6) {
                if (kind != 8) {
                    if (kind != 15) {
                        this.first = new LinkedHashMap<>();
                        this.second = new LinkedHashMap<>();
                        return;
                    }
                    this.first = new androidx.lifecycle.MutableLiveData();
                    this.second = new SettableFuture();
                    setState(WorkOperation.IN_PROGRESS);
                    return;
                }
                this.first = new StateSlot();
                this.second = new ValueCache();
                return;
            }
            this.first = new ObjectVector(new Reference[16]);
            this.second = new ReferenceQueue<>();
            return;
        }
        // Kind 2: an AtomicReference to the empty thread map, with a separate object used as the
        // writers' lock in setCurrentValue.
        this.first = new AtomicReference<>(ThreadMaps.EMPTY);
        this.second = new Object();
    }

    /**
     * Kind 9: parallel arrays, sized from offsets. A shorter fractions list throws
     * IndexOutOfBoundsException, and null elements fail on unboxing.
     */
    public TaggedHolder(ArrayList offsets, ArrayList fractions) {
        kind = 9;
        int size = offsets.size();
        int[] offsetArray = new int[size];
        float[] outFractions = new float[size];
        for (int i = 0; i < size; i++) {
            offsetArray[i] = (Integer) offsets.get(i);
            outFractions[i] = (Float) fractions.get(i);
        }
        this.first = offsetArray;
        this.second = outFractions;
    }

    public TaggedHolder(int start, int end) {
        kind = 9;
        this.first = new int[]{start, end};
        this.second = new float[]{0.0F, 1.0F};
    }

    public TaggedHolder(int start, int center, int end) {
        kind = 9;
        this.first = new int[]{start, center, end};
        this.second = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Each map in the list becomes one Stackframe, in list order.
     */
    public static com.bugsnag.android.Stacktrace buildStackTrace(List trace) {
        RuntimeHelpers.checkNotNullParam("trace", trace);
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(trace));
        for (Map frame : (List<Map>) trace) {
            arrayList.add(new com.bugsnag.android.Stackframe(frame));
        }
        return new com.bugsnag.android.Stacktrace(arrayList);
    }

    /**
     * Splits at the last '.' (char code 46). For "a.b.Foo" this gives "a.b._Foo_DslJsonConverter",
     * "dsl_json.a.b._Foo_DslJsonConverter" and "dsl_json.a.b.FooDslJsonConverter"; "Foo" alone
     * gives only "_Foo_DslJsonConverter".
     */
    public static String[] dslJsonConverterNames(String name) {
        int last = name.lastIndexOf(46);
        if (last == -1) {
            return new String[]{String.format("_%s_DslJsonConverter", name)};
        }
        String packageName = name.substring(0, last);
        String className = name.substring(last + 1);
        String format = String.format("%s._%s_DslJsonConverter", packageName, className);
        String format2 = String.format("dsl_json.%s._%s_DslJsonConverter", packageName, className);
        String format3 = String.format("dsl_json.%s.%sDslJsonConverter", packageName, className);
        return new String[]{format, format2, format3};
    }

    public final void dispatchNode(node.UiNode node, boolean lookahead) {
        RuntimeHelpers.checkParamNotNull("node", node);
        if (lookahead) {
            ((NodeSet) this.first).add(node);
        } else {
            // A node already queued for lookahead is not queued again for the other pass.
            if (((NodeSet) this.first).contains(node)) {
                return;
            }
            ((NodeSet) this.second).add(node);
        }
    }

    /**
     * Walks the filters from outermost down. While the path still matches, it reuses the child
     * whose modifierNode equals the filter, marks it and records the pointer. After the first
     * miss, each remaining filter becomes a new node chained under the previous one. For example,
     * with an existing tree A→B and filters [A, C, D], A is reused, then C is added under A and D
     * under C.
     */
    public final void hitTestPointerInput(long time, HitList pointerInputFilters) {
        RuntimeHelpers.checkParamNotNull("pointerInputNodes", pointerInputFilters);
        HitNodeParent current = (HitNodeParent) this.second;
        int count = pointerInputFilters.size;
        // Reuse matching existing nodes until the first mismatch, then append new ones.
        boolean matching = true;
        for (int index = 0; index < count; index++) {
            ModifierNode filter = (ModifierNode) pointerInputFilters.get(index);
            if (matching) {
                ObjectVector children = current.children;
                int pos = children.size;
                HitNode hit = null;
                if (pos > 0) {
                    Object[] items = children.items;
                    int i = 0;
                    do {
                        Object obj = items[i];
                        if (RuntimeHelpers.areEqual(((HitNode) obj).modifierNode, filter)) {
                            hit = (HitNode) obj;
                            break;
                        }
                        i++;
                    } while (i < pos);
                }
                if (hit != null) {
                    hit.marked = true;
                    PointerId pointerId = new PointerId(time);
                    ObjectVector pointerIds = hit.pointerIds;
                    // Keeps each pointer id at most once per node when the same pointer hits
                    // again.
                    if (!pointerIds.contains(pointerId)) {
                        pointerIds.add(new PointerId(time));
                    }
                    current = hit;
                    continue;
                }
                matching = false;
            }
            HitNode newNode = new HitNode(filter);
            PointerId newPointerId = new PointerId(time);
            newNode.pointerIds.add(newPointerId);
            current.children.add(newNode);
            current = newNode;
        }
    }

    /**
     * Non-blocking: polls until the queue is empty, removing each enqueued reference from the
     * tracked vector.
     */
    public final void drainReferenceQueue() {
        Reference ref;
        do {
            ref = ((ReferenceQueue) this.second).poll();
            if (ref != null) {
                ((ObjectVector) this.first).remove(ref);
            }
        } while (ref != null);
    }

    public final boolean dispatchEvent(InternalEvent event, boolean isInBounds) {
        // When building the cache reports false, neither dispatch pass runs.
        if (!((HitNodeParent) this.second).buildCache(event.changes, (Coordinates) this.first, event, isInBounds)) {
            return false;
        }
        Map changes = event.changes;
        boolean dispatched = ((HitNodeParent) this.second).dispatchMainPass(changes, (Coordinates) this.first, event, isInBounds);
        // The final pass is evaluated first, so it always runs; the result is true if either pass
        // reports dispatch.
        return ((HitNodeParent) this.second).dispatchFinalPass(event) || dispatched;
    }

    public final Object currentValue() {
        ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.first).get();
        // Reads a snapshot without locking. It returns null both for a thread with no entry and
        // for a stored null.
        int index = map.indexOf(Thread.currentThread().getId());
        return index >= 0 ? map.values[index] : null;
    }

    public final int getSize() {
        switch (this.kind) {
            case 5:
                return ((ObjectVector) this.first).size;
            default:
                // Drains first so references already enqueued are not counted.
                drainReferenceQueue();
                return ((ObjectVector) this.first).size;
        }
    }

    public final com.bugsnag.android.JsonStream.Streamable load(com.bugsnag.android.g0_2 loadCallback) {
        try {
            Lock lock = ((ReentrantReadWriteLock) this.first).readLock();
            RuntimeHelpers.checkResultNotNull("lock.readLock()", lock);
            // The read lock covers the whole parse and is released in finally, after the reader is
            // closed.
            lock.lock();
            try {
                Charset charset = Charsets.UTF_8;
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(new FileInputStream((File) this.second), charset), 8192);
                com.bugsnag.android.JsonStream.Streamable result;
                try {
                    result = (com.bugsnag.android.JsonStream.Streamable) loadCallback.h0(new JsonReader(reader));
                } catch (Throwable e) {
                    // Closes the reader and passes the parse failure to the close helper before
                    // rethrowing it.
                    RuntimeHelpers.closeFinally(reader, e);
                    throw e;
                }
                RuntimeHelpers.closeFinally(reader, null);
                return result;
            } finally {
                lock.unlock();
            }
        } catch (Throwable undeclared) {
            // Checked exceptions leave without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    public final AutofillId newAutofillId(long virtualId) {
        // Below API level Q this returns null. From Q on, first must be a ContentCaptureSession
        // and second a View, and a missing id holder throws NullPointerException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentCaptureSession session = (ContentCaptureSession) this.first;
            AutofillIdHolder holder = RuntimeHelpers.autofillIdOf((View) this.second);
            Objects.requireNonNull(holder);
            return AutofillIds.newAutofillId(session, (AutofillId) holder.value, virtualId);
        }
        return null;
    }

    public final void deliverResult(TypefaceResult typefaceResult) {
        int code = typefaceResult.result;
        // A zero result posts the typeface runnable; any other code posts a different runnable
        // carrying that code. Both go through the Handler in second.
        if (code == 0) {
            SharedCallback callback = (SharedCallback) this.first;
            ((Handler) this.second).post(new TypefaceRunnable(this, callback, typefaceResult.typeface, 0));
        } else {
            SharedCallback callback = (SharedCallback) this.first;
            ((Handler) this.second).post(new androidx.activity.g_2(this, callback, code));
        }
    }

    public final void persist(com.bugsnag.android.JsonStream.Streamable streamable) throws FileNotFoundException {
        try {
            RuntimeHelpers.checkNotNullParam("streamable", streamable);
            Lock lock = ((ReentrantReadWriteLock) this.first).writeLock();
            RuntimeHelpers.checkResultNotNull("lock.writeLock()", lock);
            lock.lock();
            try {
                Charset charset = Charsets.UTF_8;
                BufferedWriter writer = new BufferedWriter(
                        new OutputStreamWriter(new FileOutputStream((File) this.second), charset), 8192);
                try {
                    streamable.toStream(new com.bugsnag.android.JsonStream(writer));
                } catch (Throwable e) {
                    RuntimeHelpers.closeFinally(writer, e);
                    throw e;
                }
                RuntimeHelpers.closeFinally(writer, null);
            } finally {
                lock.unlock();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Removes the node from both sets, whichever pass queued it.
     */
    public final void removeNode(node.UiNode node) {
        RuntimeHelpers.checkParamNotNull("node", node);
        ((NodeSet) this.first).remove(node);
        ((NodeSet) this.second).remove(node);
    }

    public final void removeIndication(RippleInstance instance) {
        RuntimeHelpers.checkParamNotNull("indicationInstance", instance);
        // First maps instance to host, and second is keyed by host; the host entry is removed only
        // when a mapping exists.
        RippleHost host = (RippleHost) ((Map) this.first).get(instance);
        if (host != null) {
            ((Map) this.second).remove(host);
        }
        ((Map) this.first).remove(instance);
    }

    public final void setCurrentValue(Object value) {
        long id = Thread.currentThread().getId();
        // Writers serialise on second, while readers use the AtomicReference without locking.
        synchronized (this.second) {
            ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.first).get();
            int index = map.indexOf(id);
            if (index < 0) {
                ((AtomicReference) this.first).set(map.with(id, value));
                return;
            }
            // An existing entry is overwritten in place in the current map.
            map.values[index] = value;
        }
    }

    public final void setState(CoroutineUtils state) {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) this.first;
        boolean postNeeded;
        synchronized (liveData.mDataLock) {
            // Only the first change since the last delivery schedules a post.
            postNeeded = liveData.mPendingData == androidx.lifecycle.MutableLiveData.NOT_SET;
            liveData.mPendingData = state;
        }
        if (postNeeded) {
            TaskExecutor.getInstance().postToMainThread(liveData.mPostValueRunnable);
        }
        // Only success and failure complete the future; other states, such as IN_PROGRESS, leave
        // it pending.
        if (state instanceof SuccessResult) {
            ((SettableFuture) this.second).set((SuccessResult) state);
        } else if (state instanceof FailureResult) {
            FailureResult failure = (FailureResult) state;
            ((SettableFuture) this.second).setException(failure.cause);
        }
    }

    public final Date parseDate(String text) {
        try {
            Date date;
            try {
                // ISO parsing is tried first; only its IllegalArgumentException triggers the
                // DateFormat fallback.
                date = IsoDates.parse(text);
            } catch (IllegalArgumentException e) {
                Object format = ((androidx.compose.ui.platform.t0_2) this.first).get();
                if (format == null) {
                    RuntimeHelpers.throwNullValue();
                    throw null;
                }
                date = ((DateFormat) format).parse(text);
                if (date == null) {
                    // A null result from the fallback parse becomes an IllegalArgumentException
                    // naming the input text.
                    throw new IllegalArgumentException("cannot parse date " + text);
                }
            }
            return date;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final synchronized void loadConverters(Class type) {
        String name = type.getName();
        // Set.add returns false for a name already seen, so each class is processed at most once
        // per holder.
        if (!((Set) this.first).add(name)) {
            return;
        }
        String[] names = dslJsonConverterNames(name);
        // Every loader is tried with every candidate name; names that fail to load, fail
        // reflection or are not ConverterConfig types are skipped.
        for (ClassLoader loader : (ClassLoader[]) this.second) {
            for (String candidate : names) {
                try {
                    Class<ConverterConfig> configType = ConverterConfig.class;
                    Class found = loader.loadClass(candidate);
                    if (!configType.isAssignableFrom(found)) {
                        continue;
                    }
                    CastHelpers.fail(found.getDeclaredConstructor().newInstance());
                } catch (ClassNotFoundException | IllegalAccessException | InstantiationException
                        | InvocationTargetException | NoSuchMethodException e) {
                    continue;
                }
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 11:
                // Kind 11 prints both slots as lower and upper bounds; every other kind uses
                // Object.toString.
                return "Bounds{lower=" + (AppHelpers) this.first + " upper=" + (AppHelpers) this.second + "}";
            default:
                return super.toString();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original throwable propagates; callers
        // write throw sneakyThrow(...) only to satisfy flow analysis.
        throw (T) thrown;
    }
}
