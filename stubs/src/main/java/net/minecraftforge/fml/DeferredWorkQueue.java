// Stand-in for Forge's DeferredWorkQueue: work queued during setup runs when the loader calls runAll.
package net.minecraftforge.fml;

import java.util.*;
import java.util.concurrent.*;

public class DeferredWorkQueue {
    private static final List<Runnable> WORK = new ArrayList<>();

    /**
     * The returned future never completes; Forge's completes once the work has run.
     */
    public static CompletableFuture<Void> runLater(Runnable work) { WORK.add(work); return new CompletableFuture<>(); }

    public static void runAll() { WORK.forEach(Runnable::run); WORK.clear(); }
}
