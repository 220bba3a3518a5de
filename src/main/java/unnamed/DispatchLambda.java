/*
 * A two-argument callback whose mode byte picks one of three actions on the shared owner Holder.
 * Mode 0 stores a writer into the owner's cache, and mode 1 installs a listener on a session,
 * built from that cache. Any other mode binds the owner to the session's cache, creating the cache
 * if the session has none, and then pushes the owner's config into it. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function2 {

    public final byte mode;
    public final Holder owner;

    public DispatchLambda(Holder owner, byte mode) {
        // Arity 2, matching Function2.
        super(2);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final byte m1 = this.mode;
        final Unit unit = Unit.INSTANCE;
        final Holder owner = this.owner;
        switch (m1) {
            case 0: {
                Session session = (Session) p1;
                Writer writer = (Writer) p2;
                owner.getCache().writer = writer;
                return unit;
            }
            case 1: {
                Session session = (Session) p1;
                Function2 twoWayListener = (Function2) p2;
                Cache cache = owner.getCache();
                String sourcePath = cache.message;
                // The listener gets the cache, the incoming callback and the cache's current
                // message.
                session.setListener(new Listener(cache, twoWayListener, sourcePath));
                return unit;
            }
            default: {
                Session session = (Session) p1;
                Holder holder = (Holder) p2;
                Config config = owner.config;
                Cache cache = session.cache;
                // A session holds a single cache in one field: it is created with the owner's
                // config only when the session has none, and is reused after that.
                if (cache == null) {
                    cache = new Cache(session, config);
                    session.cache = cache;
                }
                // owner.cache is set before the getCache() reads below.
                owner.cache = cache;
                Cache cache2 = owner.getCache();
                cache2.prepare();
                Cache cache3 = owner.getCache();
                // This is a reference comparison: only a different config object triggers
                // reset(false) and an update request with argument 7, so an equal but distinct
                // config still counts as changed.
                if (cache3.config != config) {
                    cache3.config = config;
                    cache3.reset(false);
                    Session.requestUpdate(cache3.session, false, 7);
                }
                return unit;
            }
        }
    }
}
