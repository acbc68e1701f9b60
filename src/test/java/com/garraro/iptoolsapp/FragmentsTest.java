// The third-party fragments: CameraX option reads and filters, cameraview's filter parser, ShaderTypeMapper, Intrinsics.
package com.garraro.iptoolsapp;

import static org.junit.Assert.*;

import android.content.res.TypedArray;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.I1I;
import androidx.camera.core.impl.Identifier;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.llI;
import androidx.camera.core.lI1I1;
import androidx.core.util.Consumer;

import com.otaliastudios.cameraview.R;
import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.FilterParser;
import com.otaliastudios.cameraview.filter.NoFilter;

import gl.core.program.shader.ShaderLocation;
import gl.core.program.shader.ShaderTypeMapper;
import kotlin.KotlinNullPointerException;
import lang.runtime.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Tests third-party code with shortened names purely through its behaviour: reads of camera config
 * options, a camera filter, the cameraview filter parser, a shader type table and the Kotlin null
 * checks.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentsTest {
    @Test
    public void llIReadsHeldValuesDefaultsAndFailsWithoutOne() {
        // Holds no options, so every read below either returns the default it is given or throws.
        UseCaseConfig empty = new UseCaseConfig();
        CameraSelector selector = new CameraSelector();
        Consumer<Object> listener = o -> { };
        SessionConfig.OptionUnpacker sessionUnpacker = new SessionConfig.OptionUnpacker() { };
        CaptureConfig.OptionUnpacker captureUnpacker = new CaptureConfig.OptionUnpacker() { };
        SessionConfig session = new SessionConfig();
        CaptureConfig capture = new CaptureConfig();
        // The two-argument reads return their default when the option is absent.
        assertSame(selector, llI.I丨L(empty, selector));
        assertSame(listener, llI.ILil(empty, listener));
        assertSame(sessionUnpacker, llI.Ll丨1(empty, sessionUnpacker));
        assertSame(captureUnpacker, llI.l丨Li1LL(empty, captureUnpacker));
        assertSame(session, llI.丨il(empty, session));
        assertSame(capture, llI.I丨iL(empty, capture));
        assertEquals(3, llI.IL丨丨l(empty, 3));
        // The one-argument reads have no default and must throw IllegalArgumentException for a
        // missing option.
        List<ThrowingRunnable> oneArgument = Arrays.asList(() -> llI.I1I(empty), () -> llI.IL1Iii(empty),
                () -> llI.ILL(empty), () -> llI.Ilil(empty), () -> llI.L丨1丨1丨I(empty), () -> llI.iI丨LLL1(empty),
                () -> llI.lIi丨I(empty));
        for (ThrowingRunnable read : oneArgument) {
            assertThrows(IllegalArgumentException.class, read);
        }

        UseCaseConfig held = new UseCaseConfig();
        // Each option is filled so that every read below finds a held value.
        held.insertOption(UseCaseConfig.OPTION_CAMERA_SELECTOR, selector);
        held.insertOption(UseCaseConfig.OPTION_ATTACHED_USE_CASES_UPDATE_LISTENER, listener);
        held.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, sessionUnpacker);
        held.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, captureUnpacker);
        held.insertOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, session);
        held.insertOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, capture);
        held.insertOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, 7);
        assertSame(selector, llI.I1I(held));
        // A held value wins over the default, even a null default.
        assertSame(selector, llI.I丨L(held, null));
        assertSame(listener, llI.IL1Iii(held));
        assertSame(listener, llI.ILil(held, null));
        assertSame(sessionUnpacker, llI.ILL(held));
        assertSame(sessionUnpacker, llI.Ll丨1(held, null));
        assertSame(captureUnpacker, llI.Ilil(held));
        assertSame(captureUnpacker, llI.l丨Li1LL(held, null));
        assertSame(session, llI.L丨1丨1丨I(held));
        assertSame(session, llI.丨il(held, null));
        assertSame(capture, llI.iI丨LLL1(held));
        assertSame(capture, llI.I丨iL(held, null));
        assertEquals(7, llI.lIi丨I(held));
        // The stored 7 is returned instead of the default 3.
        assertEquals(7, llI.IL丨丨l(held, 3));
    }

    @Test
    public void cameraFilterPassesNoneAndFocusQueryAnswersFalse() {
        // The filter returns an empty list for any input, and its identifier is built from the
        // filter object itself.
        assertTrue(I1I.IL1Iii.filter(Arrays.asList(new Object(), new Object())).isEmpty());
        assertEquals(Identifier.create(I1I.IL1Iii), I1I.IL1Iii.getIdentifier());
        // Returns false even for two null arguments.
        assertFalse(lI1I1.IL1Iii(null, null));
    }

    /**
     * Public and static with the implicit no-argument constructor, which FilterParser needs in
     * order to build it from its class name.
     */
    public static class Sepia extends BaseFilter {
        @Override
        public String getFragmentShader() {
            return "sepia";
        }

        /**
         * Exposes the protected default shader so the test can compare NoFilter's shader against
         * it.
         */
        String defaultFragmentShader() {
            return createDefaultFragmentShader();
        }
    }

    @Test
    public void cameraFilterParserBuildsTheNamedClassOrTheDefault() {
        assertSame(Sepia.class, parse(Sepia.class.getName()).getClass());
        // Three fallback cases: no attribute at all, a class that does not exist, and an existing
        // class that fails the cast to Filter.
        for (String name : new String[] {null, "no.such.Filter", String.class.getName()}) {
            Filter filter = parse(name);
            assertSame(NoFilter.class, filter.getClass());
            // The fallback NoFilter returns BaseFilter's default fragment shader.
            assertEquals(new Sepia().defaultFragmentShader(), filter.getFragmentShader());
        }
    }

    private static Filter parse(String className) {
        Robolectric.AttributeSetBuilder attrs = Robolectric.buildAttributeSet();
        // Leaving the attribute out makes getString return null inside FilterParser.
        if (className != null) {
            attrs.addAttribute(R.attr.cameraFilter, className);
        }
        // Resolving against the CameraView styleable puts the attribute at the index that
        // FilterParser reads.
        TypedArray array = RuntimeEnvironment.getApplication().obtainStyledAttributes(attrs.build(), R.styleable.CameraView);
        return new FilterParser(array).getFilter();
    }

    @Test
    public void shaderTypeMapper() {
        // The table is indexed by enum ordinal and maps ATTRIB to 1 and UNIFORM to 2.
        assertEquals(1, ShaderTypeMapper.$SwitchMap$gl$core$program$shader$ShaderLocation$Type[ShaderLocation.Type.ATTRIB.ordinal()]);
        assertEquals(2, ShaderTypeMapper.$SwitchMap$gl$core$program$shader$ShaderLocation$Type[ShaderLocation.Type.UNIFORM.ordinal()]);
    }

    @Test
    public void intrinsicsChecksThrowTheirOwnTypeAndMessageFromTheCaller() {
        // Non-null values pass every check without throwing.
        Intrinsics.checkNotNull("x");
        Intrinsics.checkNotNull("x", "e");
        Intrinsics.checkNotNullExpressionValue("x", "e");
        Intrinsics.checkParameterIsNotNull("x", "p");
        Intrinsics.checkNotNullParameter("x", "p");
        // The parameter checks name the calling method by its class and method name, followed by
        // the parameter name.
        String method = "Parameter specified as non-null is null: method " + FragmentsTest.class.getName();
        // Without a message, checkNotNull throws a NullPointerException whose message is null.
        assertFails(NullPointerException.class, null, () -> Intrinsics.checkNotNull(null));
        // With an expression text, checkNotNull throws IllegalStateException, while
        // checkNotNullExpressionValue below throws NullPointerException with the same form of
        // message.
        assertFails(IllegalStateException.class, "s.length() must not be null", () -> Intrinsics.checkNotNull(null, "s.length()"));
        assertFails(NullPointerException.class, "s.trim() must not be null", () -> Intrinsics.checkNotNullExpressionValue(null, "s.trim()"));
        // The two parameter checks differ only in type: checkParameterIsNotNull throws
        // NullPointerException and checkNotNullParameter throws IllegalArgumentException.
        assertFails(NullPointerException.class, method + ".resolve, parameter name", () -> resolve(null));
        assertFails(IllegalArgumentException.class, method + ".connect, parameter host", () -> connect(null));
        // throwJavaNpe throws KotlinNullPointerException, while throwNpe throws a plain
        // NullPointerException, both without a message.
        assertFails(KotlinNullPointerException.class, null, () -> Intrinsics.throwJavaNpe());
        assertFails(NullPointerException.class, null, () -> Intrinsics.throwNpe());
        UnsupportedOperationException reified = assertThrows(UnsupportedOperationException.class, () -> Intrinsics.throwUndefinedForReified(0, "T"));
        assertTrue(reified.getMessage().startsWith("This function has a reified type parameter"));
        // areEqual accepts null on either side: two nulls are equal, and null never equals a
        // value.
        assertTrue(Intrinsics.areEqual(null, null));
        assertFalse(Intrinsics.areEqual(null, "a"));
        assertTrue(Intrinsics.areEqual("a", "a"));
    }

    /**
     * Gives the parameter check a real caller, so its message can name resolve and the parameter
     * name.
     */
    private static void resolve(String name) {
        Intrinsics.checkParameterIsNotNull(name, "name");
    }

    private static void connect(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
    }

    /**
     * assertThrows also accepts subclasses, so the exact class is compared as well, then the exact
     * message, null included. The top stack frame must belong to this test class, which means the
     * check itself leaves none of its own frames at the top.
     */
    private static void assertFails(Class<? extends Throwable> type, String message, ThrowingRunnable check) {
        Throwable thrown = assertThrows(type, check);
        assertSame(type, thrown.getClass());
        assertEquals(message, thrown.getMessage());
        assertEquals(FragmentsTest.class.getName(), thrown.getStackTrace()[0].getClassName());
    }
}
