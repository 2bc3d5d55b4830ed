/*
 * Holds several small behaviors selected by kind. Kinds 1 to 4 are retry predicates over a
 * RetryScope, a request and an HttpResponse. Each returns true, meaning retry, only when the
 * status is not successful and its code is outside an exception list; kind 4 also prints its
 * decision. Kind 0 and any kind outside 1 to 4 ignore their sink, value and exception, clear the
 * code kept by UserStore and return Unit. ForwardingHandler forwards verification completion here.
 */
package app.login;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import app.core.TernaryFunction;

import http.RetryScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.bible.model.UserStore;

import request.RetryRequest;

import response.HttpResponse;

import app.ui5.AddressComposablesKt;

import tasks.CallbackSink;

public final class RetryPolicy implements TernaryFunction {
  public final int kind;

  public RetryPolicy(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    Unit unit = Unit.INSTANCE;
    // result stays false unless a predicate branch sets it, so every status a predicate does not
    // match yields false.
    boolean result = false;
    switch (kind) {
      case 0:
        {
          CallbackSink sink = (CallbackSink) p1;
          Void ignored = (Void) p2;
          Exception error = (Exception) p3;
          UserStore.instance.getClass();
          UserStore.clearOptigemCode();
          return unit;
        }
      case 1:
        {
          RetryScope scope = (RetryScope) p1;
          RetryRequest request = (RetryRequest) p2;
          HttpResponse response = (HttpResponse) p3;
          Intrinsics.checkNotNullParameter(scope, "$this$retryIf");
          Intrinsics.checkNotNullParameter(request, "<unused var>");
          Intrinsics.checkNotNullParameter(response, "response");
          // Retries on any unsuccessful status except 404: a 500 returns true, while a 404 or a
          // successful status returns false.
          return !AddressComposablesKt.isSuccessful(response.getStatus())
                  && response.getStatus().code != 404
              ? true
              : result;
        }
      case 2:
        {
          RetryScope scope = (RetryScope) p1;
          RetryRequest request = (RetryRequest) p2;
          HttpResponse response = (HttpResponse) p3;
          Intrinsics.checkNotNullParameter(scope, "$this$retryIf");
          Intrinsics.checkNotNullParameter(request, "<unused var>");
          Intrinsics.checkNotNullParameter(response, "response");
          // Like kind 1, but a 502 is not retried either, so 503 gives true while 502 and 404 give
          // false.
          return !AddressComposablesKt.isSuccessful(response.getStatus())
                  && response.getStatus().code != 404
                  && response.getStatus().code != 502
              ? true
              : result;
        }
      case 3:
        {
          RetryScope scope = (RetryScope) p1;
          RetryRequest request = (RetryRequest) p2;
          HttpResponse response = (HttpResponse) p3;
          Intrinsics.checkNotNullParameter(scope, "$this$retryIf");
          Intrinsics.checkNotNullParameter(request, "<unused var>");
          Intrinsics.checkNotNullParameter(response, "response");
          // Same rule as kind 1: 404 and successful statuses are not retried.
          return !AddressComposablesKt.isSuccessful(response.getStatus())
                  && response.getStatus().code != 404
              ? true
              : result;
        }
      case 4:
        {
          RetryScope scope = (RetryScope) p1;
          RetryRequest request = (RetryRequest) p2;
          HttpResponse response = (HttpResponse) p3;
          Intrinsics.checkNotNullParameter(scope, "$this$retryIf");
          Intrinsics.checkNotNullParameter(request, "<unused var>");
          Intrinsics.checkNotNullParameter(response, "response");
          // 400 is excluded as well as 404, so a failed request with a 400 status is not retried.
          if (!AddressComposablesKt.isSuccessful(response.getStatus())
              && response.getStatus().code != 404
              && response.getStatus().code != 400) {
            result = true;
          }
          String msg =
              new StringBuilder()
                  .append("RetryIf: ")
                  .append(result)
                  .append("  ")
                  .append(response.getStatus().code)
                  .append(" ")
                  .append(response.getStatus().description)
                  .toString();
          // print adds no line break, so consecutive decisions run together. A line reads
          // "RetryIf: true  503 " followed by the status description.
          System.out.print(msg);
          return result;
        }
      default:
        {
          CallbackSink sink = (CallbackSink) p1;
          Void ignored = (Void) p2;
          Exception error = (Exception) p3;
          float z = MainActivity.screenWidth;
          UserStore.instance.getClass();
          UserStore.clearOptigemCode();
          return unit;
        }
    }
  }
}
