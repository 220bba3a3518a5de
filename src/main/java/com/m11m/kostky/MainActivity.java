/*
 * Hosts the main Compose content and turns incoming deep-link intents into DeepLinkTask
 * coroutines. onCreate and onNewIntent both pass their intent to handleIntent. handleIntent pulls
 * the query parameters and clears the intent's data. It then launches the task on a coroutine
 * scope held in an AtomicReference on the lifecycle object, creating that scope on first use.
 */
package com.m11m.kostky;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AppContextHolder;
import unnamed.ComposableSingletons$MainActivityKt;
import unnamed.DeepLinkTask;
import unnamed.Strings;
import unnamed.bp0;
import unnamed.c2;
import unnamed.c60;
import unnamed.dm;
import unnamed.em;
import unnamed.uo0;

public final class MainActivity extends dm {
    /**
     * A null intent, or one whose data is not a deep link, is ignored.
     */
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (AppContextHolder.isDeepLink(data)) {
                LinkedHashMap params = AppContextHolder.queryParameters(data);
                // Once the data is cleared, passing the same Intent again, for example through
                // getIntent, no longer carries the link.
                intent.setData(null);
                bp0 lifecycle = this.d;
                lifecycle.getClass();
                c2 scopeHolder = lifecycle.a;
                uo0 scope;
                // Get the lifecycle's coroutine scope, creating and starting it only once.
                findScope:
                while (true) {
                    scope = (uo0) ((AtomicReference) scopeHolder.e).get();
                    if (scope != null) {
                        break;
                    }
                    CompletableJob job = SupervisorKt.SupervisorJob(null);
                    CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
                    scope = new uo0(lifecycle, context);
                    AtomicReference scopeRef = (AtomicReference) scopeHolder.e;
                    // If compareAndSet fails because another thread stored a scope first, the
                    // inner loop exits and the outer loop reads that scope. The scope built here
                    // is then dropped without being started.
                    do {
                        if (scopeRef.compareAndSet(null, scope)) {
                            // Only the caller whose compareAndSet wins launches this c60 task, so
                            // it starts once per stored scope.
                            BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new c60(scope, null, (byte) 2));
                            break findScope;
                        }
                    } while (scopeRef.get() == null);
                }
                // MainActivity passes 0 as the byte here, while SignInActivity passes 1 for its
                // completion.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeepLinkTask(params, null, (byte) 0));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContextHolder.appContext = getApplicationContext();
        handleIntent(getIntent());
        Strings.y(this);
        em.a(this, ComposableSingletons$MainActivityKt.content);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newer intent rather than the one that first
        // started the activity.
        setIntent(intent);
        handleIntent(intent);
    }
}
