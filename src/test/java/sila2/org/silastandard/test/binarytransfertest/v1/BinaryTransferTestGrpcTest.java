/*
 * Tests the generated BinaryTransferTest gRPC bindings end to end over a real localhost Netty
 * connection. Each test builds a service definition and hands it to serve, which starts a server
 * and a plaintext channel and records both in fields. The test then calls one method through a
 * blocking, future or async stub and compares the returned bytes with VALUE, and shutDown closes
 * whatever serve opened. One test checks that a bound AsyncService answers only the method it
 * overrides, and another reads the service descriptor without any server.
 */
package sila2.org.silastandard.test.binarytransfertest.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.stub.StreamObserver;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class BinaryTransferTestGrpcTest {

    /**
     * Mixes zero and high-bit bytes with one ASCII letter; ByteString equality compares contents,
     * so a change to any single byte fails the assertions.
     */
    private static final ByteString VALUE = ByteString.copyFrom(new byte[] {0, 1, (byte) 0xff, (byte) 0x80, 'x'});

    private Server server;
    private ManagedChannel channel;

    /**
     * Call at most once per test: each call overwrites the fields, and shutDown closes only the
     * last server and channel stored there.
     */
    private ManagedChannel serve(ServerServiceDefinition definition) throws Exception {
        server = NettyServerBuilder.forAddress(new InetSocketAddress("localhost", 0))
                .addService(definition).build().start();
        channel = NettyChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
        return channel;
    }

    @AfterEach
    void shutDown() throws Exception {
        // The null checks cover the descriptor test, which never calls serve; JUnit's default
        // per-method test instances keep these fields from carrying over between tests.
        if (channel != null) {
            channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
        }
        if (server != null) {
            server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
        }
    }

    @Test
    void echoBinaryValueThroughBlockingStubReturnsTheSameBytes() throws Exception {
        BinaryTransferTestOuterClass.EchoBinaryValue_Responses response =
                BinaryTransferTestGrpc.newBlockingStub(serve(new BinaryTransferTestExample.Service(VALUE).bindService()))
                        .echoBinaryValue(BinaryTransferTestOuterClass.EchoBinaryValue_Parameters.newBuilder()
                                .setBinaryValue(VALUE).build());
        assertEquals(VALUE, response.getBinaryValue());
    }

    @Test
    void getBinaryValueDirectlyThroughFutureStubDeliversTheValue() throws Exception {
        BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Responses response =
                BinaryTransferTestGrpc.newFutureStub(serve(new BinaryTransferTestExample.Service(VALUE).bindService()))
                        .getBinaryValueDirectly(BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Parameters.getDefaultInstance())
                        .get(10, TimeUnit.SECONDS);
        assertEquals(VALUE, response.getBinaryValueDirectly());
    }

    @Test
    void getBinaryValueDownloadThroughAsyncStubDeliversTheValueAndCompletes() throws Exception {
        CompletableFuture<ByteString> download = BinaryTransferTestExample.download(
                BinaryTransferTestGrpc.newStub(serve(new BinaryTransferTestExample.Service(VALUE).bindService())));
        // download completes only on onCompleted, so passing also shows that the call ended; a
        // failed call would surface here as an ExecutionException.
        assertEquals(VALUE, download.get(10, TimeUnit.SECONDS));
    }

    @Test
    void boundAsyncServiceAnswersItsOverrideAndLeavesTheRestUnimplemented() throws Exception {
        // Only getBinaryValueDownload is overridden; the other methods keep the interface's
        // default behaviour.
        BinaryTransferTestGrpc.AsyncService service = new BinaryTransferTestGrpc.AsyncService() {
            @Override
            public void getBinaryValueDownload(BinaryTransferTestOuterClass.Get_BinaryValueDownload_Parameters request,
                                               StreamObserver<BinaryTransferTestOuterClass.Get_BinaryValueDownload_Responses> responseObserver) {
                responseObserver.onNext(BinaryTransferTestOuterClass.Get_BinaryValueDownload_Responses.newBuilder()
                        .setBinaryValueDownload(VALUE).build());
                responseObserver.onCompleted();
            }
        };
        BinaryTransferTestGrpc.BinaryTransferTestBlockingStub stub =
                BinaryTransferTestGrpc.newBlockingStub(serve(BinaryTransferTestGrpc.bindService(service)));
        assertEquals(VALUE, stub.getBinaryValueDownload(
                BinaryTransferTestOuterClass.Get_BinaryValueDownload_Parameters.getDefaultInstance()).getBinaryValueDownload());
        // The blocking stub reports a non-OK status by throwing, so the code check confirms that
        // the unoverridden method answered UNIMPLEMENTED rather than failing another way.
        StatusRuntimeException e = assertThrows(StatusRuntimeException.class, () -> stub.getBinaryValueDirectly(
                BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Parameters.getDefaultInstance()));
        assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
    }

    @Test
    void serviceDescriptorListsTheThreeMethodsAndResolvesTheirSchema() {
        ServiceDescriptor descriptor = BinaryTransferTestGrpc.getServiceDescriptor();
        assertEquals(BinaryTransferTestGrpc.SERVICE_NAME, descriptor.getName());
        // Sorted so that the comparison does not depend on the order in which the descriptor lists
        // its methods.
        List<String> names = descriptor.getMethods().stream()
                .map(MethodDescriptor::getFullMethodName).sorted().collect(Collectors.toList());
        assertEquals(List.of(
                BinaryTransferTestGrpc.SERVICE_NAME + "/EchoBinaryValue",
                BinaryTransferTestGrpc.SERVICE_NAME + "/Get_BinaryValueDirectly",
                BinaryTransferTestGrpc.SERVICE_NAME + "/Get_BinaryValueDownload"), names);

        // The cast relies on the descriptor carrying a protobuf schema supplier; any other
        // supplier would throw ClassCastException.
        Descriptors.ServiceDescriptor schema =
                ((ProtoServiceDescriptorSupplier) descriptor.getSchemaDescriptor()).getServiceDescriptor();
        assertEquals(BinaryTransferTestGrpc.SERVICE_NAME, schema.getFullName());
        for (MethodDescriptor<?, ?> method : descriptor.getMethods()) {
            Descriptors.MethodDescriptor proto =
                    ((ProtoMethodDescriptorSupplier) method.getSchemaDescriptor()).getMethodDescriptor();
            // The full method name serves as the failure message, so a missing descriptor names
            // its method.
            assertNotNull(proto, method.getFullMethodName());
            assertEquals(method.getBareMethodName(), proto.getName());
            // assertSame checks identity: each method's protobuf descriptor must belong to the
            // very service descriptor obtained above.
            assertSame(schema, proto.getService());
        }
    }
}
