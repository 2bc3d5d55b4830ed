package de.lorvetia.mobile.android.lorvetia_mobile.services;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;

import app.cast.PlayerController;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.MediaIntentReceiver;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import listeners.PlayerCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The cast notification's buttons: the framework hands their intents to GoogleCastReceiver, which stops the shared player on a stop. */
@RunWith(RobolectricTestRunner.class)
public class GoogleCastReceiverTest {

    /**
     * The test host has no Play services, so the cast framework that the receiver's super asks is put in place the
     * way a tap on the notification finds it once the receiver device is gone: a CastContext whose session manager
     * holds no session. Only the library's shared-instance and session fields are set; the cast device isn't rebuilt.
     */
    @Before
    public void castFrameworkWithoutASession() throws Exception {
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
        SessionManager sessions = (SessionManager) unsafe.allocateInstance(SessionManager.class);
        Class<?> binder = Class.forName("com.google.android.gms.cast.framework.zzam");
        ReflectionHelpers.setField(sessions, "zzb", Proxy.newProxyInstance(binder.getClassLoader(), new Class<?>[] {binder},
                (proxy, method, args) -> method.getName().equals("zzf") ? ObjectWrapper.wrap(null) : null));
        CastContext cast = (CastContext) unsafe.allocateInstance(CastContext.class);
        ReflectionHelpers.setField(cast, "zzg", sessions);
        ReflectionHelpers.setStaticField(CastContext.class, "zzd", cast);
    }

    @After
    public void dropTheCastFramework() {
        ReflectionHelpers.setStaticField(CastContext.class, "zzd", null);
    }

    @Test
    public void stopCastingStopsThePlayerAndDropsTheSession() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerController player = PlayerController.INSTANCE;
        Object session = new Object();
        player.session = session;
        player.setCallback((PlayerCallback) Proxy.newProxyInstance(PlayerCallback.class.getClassLoader(),
                new Class<?>[] {PlayerCallback.class}, (proxy, method, args) -> null));
        player.prepared = true;

        // A playback button leaves the player to the cast framework.
        new GoogleCastReceiver().onReceive(context, new Intent(MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK));
        assertSame(session, player.session);

        new GoogleCastReceiver().onReceive(context, new Intent(MediaIntentReceiver.ACTION_STOP_CASTING));
        assertNull(player.session);
        assertNull(player.callback);
        assertFalse(player.prepared);
    }
}
