/*
 * Starts a gRPC server on localhost whose Service holds FILE's bytes, then drives it over a
 * plaintext channel with all three stub kinds. The blocking stub echoes each TEXT argument, the
 * future stub fetches Get_BinaryValueDirectly, and download wraps the async stub for
 * Get_BinaryValueDownload. Each result is printed, and the two Get results are shown with a
 * byte-for-byte comparison against the file. The server must start before the channel is built,
 * because the channel needs the server's port, and the finally block shuts both down whatever
 * happens in between.
 */
package sila2.org.silastandard.test.binarytransfertest.v1;

import com.google.protobuf.ByteString;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs a BinaryTransferTest server on localhost and calls it with the client stubs.
 * Arguments: FILE TEXT... ; each TEXT is echoed, and both Get calls answer with FILE's bytes.
 */
public final class BinaryTransferTestExample {

    /** Echoes the bytes it receives; both Get calls answer with the value it was given. */
    static final class Service extends BinaryTransferTestGrpc.BinaryTransferTestImplBase {
        /**
         * Shared, read-only payload for both Get calls; it is set once in the constructor, so
         * every call on this instance returns the same bytes.
         */
        private final ByteString value;

        Service(ByteString value) {
            this.value = value;
        }

        @Override
        public void echoBinaryValue(BinaryTransferTestOuterClass.EchoBinaryValue_Parameters request,
                                    StreamObserver<BinaryTransferTestOuterClass.EchoBinaryValue_Responses> responseObserver) {
            // Unary reply: exactly one onNext, then onCompleted; the response carries the
            // request's bytes unchanged, so an empty request gets an empty response.
            responseObserver.onNext(BinaryTransferTestOuterClass.EchoBinaryValue_Responses.newBuilder()
                    .setBinaryValue(request.getBinaryValue()).build());
            responseObserver.onCompleted();
        }

        @Override
        public void getBinaryValueDirectly(BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Parameters request,
                                           StreamObserver<BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Responses> responseObserver) {
            responseObserver.onNext(BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Responses.newBuilder()
                    .setBinaryValueDirectly(value).build());
            responseObserver.onCompleted();
        }

        @Override
        public void getBinaryValueDownload(BinaryTransferTestOuterClass.Get_BinaryValueDownload_Parameters request,
                                           StreamObserver<BinaryTransferTestOuterClass.Get_BinaryValueDownload_Responses> responseObserver) {
            // Same single-message reply as getBinaryValueDirectly; the two methods differ only in
            // their response types.
            responseObserver.onNext(BinaryTransferTestOuterClass.Get_BinaryValueDownload_Responses.newBuilder()
                    .setBinaryValueDownload(value).build());
            responseObserver.onCompleted();
        }
    }

    /** Calls Get_BinaryValueDownload; the future gets the value once the call completes. */
    static CompletableFuture<ByteString> download(BinaryTransferTestGrpc.BinaryTransferTestStub stub) {
        CompletableFuture<ByteString> download = new CompletableFuture<>();
        stub.getBinaryValueDownload(BinaryTransferTestOuterClass.Get_BinaryValueDownload_Parameters.getDefaultInstance(),
                new StreamObserver<>() {
                    // Holds the last message seen; it stays null if the server completes without
                    // sending one, and the future then completes with null.
                    private ByteString received;

                    @Override
                    public void onNext(BinaryTransferTestOuterClass.Get_BinaryValueDownload_Responses value) {
                        received = value.getBinaryValueDownload();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A non-OK status reaches the caller of get as an ExecutionException
                        // wrapping this throwable.
                        download.completeExceptionally(t);
                    }

                    @Override
                    public void onCompleted() {
                        // Completing here rather than in onNext waits for the call to end, so a
                        // call that sends a value and then fails completes exceptionally instead
                        // of with the value.
                        download.complete(received);
                    }
                });
        return download;
    }

    public static void main(String[] args) throws Exception {
        // args[0] must name a readable file, and with no arguments this throws before any server
        // starts; the whole file is held in memory.
        ByteString file = ByteString.copyFrom(Files.readAllBytes(Path.of(args[0])));
        // Port 0 lets the operating system pick a free port; server.getPort() then reports the one
        // actually bound.
        Server server = NettyServerBuilder.forAddress(new InetSocketAddress("localhost", 0))
                .addService(new Service(file)).build().start();
        // usePlaintext matches the server, which is built without TLS.
        ManagedChannel channel = NettyChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
        try {
            BinaryTransferTestGrpc.BinaryTransferTestBlockingStub blocking = BinaryTransferTestGrpc.newBlockingStub(channel);
            // The loop starts at 1 so the file path is not echoed; each argument is sent as its
            // UTF-8 bytes and decoded the same way for printing.
            for (int i = 1; i < args.length; i++) {
                ByteString echoed = blocking.echoBinaryValue(BinaryTransferTestOuterClass.EchoBinaryValue_Parameters.newBuilder()
                        .setBinaryValue(ByteString.copyFrom(args[i], StandardCharsets.UTF_8)).build()).getBinaryValue();
                System.out.println("EchoBinaryValue: sent \"" + args[i] + "\", got back \"" + echoed.toStringUtf8() + "\"");
            }

            // The 30-second bound turns a hung call into a TimeoutException, which leaves main
            // through the finally block.
            ByteString directly = BinaryTransferTestGrpc.newFutureStub(channel)
                    .getBinaryValueDirectly(BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Parameters.getDefaultInstance())
                    .get(30, TimeUnit.SECONDS).getBinaryValueDirectly();
            // ByteString.equals compares contents, so this prints true only when every byte
            // matches the file.
            System.out.println("Get_BinaryValueDirectly: " + directly.size() + " bytes, equal to " + args[0] + ": " + directly.equals(file));

            ByteString downloaded = download(BinaryTransferTestGrpc.newStub(channel)).get(30, TimeUnit.SECONDS);
            System.out.println("Get_BinaryValueDownload: " + downloaded.size() + " bytes, equal to " + args[0] + ": " + downloaded.equals(file));
        } finally {
            // shutdownNow cancels any call still in flight, and each wait is capped at five
            // seconds; the client side closes before the server it talks to.
            channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
            server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
        }
    }
}
