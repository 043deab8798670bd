/*
 * Transport implementation that sends each event together with the context, transport name,
 * encoding and transformer fixed in its constructor. schedule copies these values and the payload
 * into a builder and hands the built result, with the caller's callback, to the stored sender.
 * send reuses schedule with a fixed callback constant, so both paths go through the same builder
 * and sender.
 */
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;

import unnamed.TypedCallbacks;
import unnamed.TransportSender;

public final class d<T> implements Transport<T> {

  public final TransportContext a;

  public final String b;

  public final Encoding c;

  public final Transformer<T, byte[]> d;

  public final TransportSender e;

  public d(
          TransportContext transportContext,
          String transportName,
          Encoding encoding,
          Transformer<T, byte[]> transformer,
          TransportSender sender) {
    this.a = transportContext;
    this.b = transportName;
    this.c = encoding;
    this.d = transformer;
    this.e = sender;
  }

  @Override
  public final void schedule(Event<T> payload, TransportScheduleCallback callback) {
    TransportSender sender = this.e;
    b.b_2 builder = new b.b_2();
    builder.setTransportContext(a);
    builder.b(payload);
    builder.setTransportName(b);
    builder.c(d);
    builder.a(c);
    // build() runs only after all five values are set, and the sender receives its result together
    // with the caller's callback unchanged.
    sender.send(builder.build(), callback);
  }

  @Override
  public final void send(Event<T> payload) {
    schedule(payload, TypedCallbacks.KIND_0);
  }
}
