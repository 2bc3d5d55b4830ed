package app.ui.channel;

import app.ui.lambda.ComposableContent;

/** The banner's composable singletons: the content of the empty banner placeholder surface, which shows nothing. */
public final class ChannelSingletons {
    public static final ComposableContent emptyBannerContent = new ComposableContent(-1203145821, false,
            new kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(Object composer, Object changed) {
                    return kotlin.Unit.INSTANCE;
                }
            });

    private ChannelSingletons() {
    }
}
