/*
 * Defines the gRPC client stubs and server binding for a service with three unary methods, each
 * taking a parameters message and returning a responses message. Each method's descriptor is built
 * lazily, once, behind double-checked locking on the class object, and stored in a volatile static
 * field. The three client stub styles (callback, blocking, future) and the server binding all use
 * these same descriptors. On the server side, bindService wraps an AsyncService in MethodHandlers
 * objects, each tagged with an integer method id, and these route every incoming call to the
 * matching service method.
 */
package sila2.org.silastandard.test.binarytransfertest.v1;

@io.grpc.stub.annotations.GrpcGenerated
public final class BinaryTransferTestGrpc {

    /**
     * Private so the class is never instantiated; it only holds static members and nested types.
     */
    private BinaryTransferTestGrpc() {}

    /**
     * Used as the prefix of every full method name, such as
     * "sila2.org.silastandard.test.binarytransfertest.v1.BinaryTransferTest/EchoBinaryValue", and
     * as the name of the service descriptor, so clients and servers must agree on it exactly.
     */
    public static final java.lang.String SERVICE_NAME = "sila2.org.silastandard.test.binarytransfertest.v1.BinaryTransferTest";

    // Static method descriptors that strictly reflect the proto.
    private static volatile io.grpc.MethodDescriptor<BinaryTransferTestOuterClass.EchoBinaryValue_Parameters,
            BinaryTransferTestOuterClass.EchoBinaryValue_Responses> getEchoBinaryValueMethod;

    /**
     * The annotation repeats the name, types and call type that the method below builds, so the
     * two must be changed together.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "EchoBinaryValue",
            requestType = BinaryTransferTestOuterClass.EchoBinaryValue_Parameters.class,
            responseType = BinaryTransferTestOuterClass.EchoBinaryValue_Responses.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<BinaryTransferTestOuterClass.EchoBinaryValue_Parameters,
            BinaryTransferTestOuterClass.EchoBinaryValue_Responses> getEchoBinaryValueMethod() {
        // Local copy so the volatile field is read only once on the fast path once the descriptor
        // exists.
        io.grpc.MethodDescriptor<BinaryTransferTestOuterClass.EchoBinaryValue_Parameters, BinaryTransferTestOuterClass.EchoBinaryValue_Responses> getEchoBinaryValueMethod;
        // First, unlocked check: the field is null only until the first successful build, so later
        // calls skip the lock entirely.
        if ((getEchoBinaryValueMethod = BinaryTransferTestGrpc.getEchoBinaryValueMethod) == null) {
            // Locks on the class object, the same lock used by the other descriptor getters and by
            // getServiceDescriptor, so nested calls from getServiceDescriptor re-enter it rather
            // than block.
            synchronized (BinaryTransferTestGrpc.class) {
                // Re-reads inside the lock because another thread may have finished the build
                // while this one waited; without the second check two different descriptor
                // instances could escape.
                if ((getEchoBinaryValueMethod = BinaryTransferTestGrpc.getEchoBinaryValueMethod) == null) {
                    // Writes the volatile field only after build() returns, so any thread that
                    // sees a non-null value sees a fully built descriptor; the local is assigned
                    // too so the return needs no further read.
                    BinaryTransferTestGrpc.getEchoBinaryValueMethod = getEchoBinaryValueMethod =
                            io.grpc.MethodDescriptor.<BinaryTransferTestOuterClass.EchoBinaryValue_Parameters, BinaryTransferTestOuterClass.EchoBinaryValue_Responses>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "EchoBinaryValue"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(BinaryTransferTestOuterClass.EchoBinaryValue_Parameters.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(BinaryTransferTestOuterClass.EchoBinaryValue_Responses.getDefaultInstance()))
                                    .setSchemaDescriptor(new BinaryTransferTestMethodDescriptorSupplier("EchoBinaryValue"))
                                    .build();
                }
            }
        }
        // Returns the local rather than the field, avoiding a second volatile read.
        return getEchoBinaryValueMethod;
    }

    /**
     * Cached descriptor for the direct binary-value getter, filled lazily by the method below.
     */
    private static volatile io.grpc.MethodDescriptor<BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Parameters,
            BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Responses> getGetBinaryValueDirectlyMethod;

    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "Get_BinaryValueDirectly",
            requestType = BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Parameters.class,
            responseType = BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Responses.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Parameters,
            BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Responses> getGetBinaryValueDirectlyMethod() {
        // Same double-checked pattern as the echo getter: one volatile read when the descriptor
        // already exists.
        io.grpc.MethodDescriptor<BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Parameters, BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Responses> getGetBinaryValueDirectlyMethod;
        if ((getGetBinaryValueDirectlyMethod = BinaryTransferTestGrpc.getGetBinaryValueDirectlyMethod) == null) {
            synchronized (BinaryTransferTestGrpc.class) {
                if ((getGetBinaryValueDirectlyMethod = BinaryTransferTestGrpc.getGetBinaryValueDirectlyMethod) == null) {
                    // The marshallers use the messages' default instances as parsers, and the
                    // schema supplier resolves the protobuf method by the same name given to the
                    // full method name.
                    BinaryTransferTestGrpc.getGetBinaryValueDirectlyMethod = getGetBinaryValueDirectlyMethod =
                            io.grpc.MethodDescriptor.<BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Parameters, BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Responses>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Get_BinaryValueDirectly"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Parameters.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Responses.getDefaultInstance()))
                                    .setSchemaDescriptor(new BinaryTransferTestMethodDescriptorSupplier("Get_BinaryValueDirectly"))
                                    .build();
                }
            }
        }
        // The value returned here is also registered in getServiceDescriptor and bindService, so
        // all three see one instance.
        return getGetBinaryValueDirectlyMethod;
    }

    /**
     * Cached descriptor for the download-style getter, built on first use like the two above.
     */
    private static volatile io.grpc.MethodDescriptor<BinaryTransferTestOuterClass.Get_BinaryValueDownload_Parameters,
            BinaryTransferTestOuterClass.Get_BinaryValueDownload_Responses> getGetBinaryValueDownloadMethod;

    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "Get_BinaryValueDownload",
            requestType = BinaryTransferTestOuterClass.Get_BinaryValueDownload_Parameters.class,
            responseType = BinaryTransferTestOuterClass.Get_BinaryValueDownload_Responses.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<BinaryTransferTestOuterClass.Get_BinaryValueDownload_Parameters,
            BinaryTransferTestOuterClass.Get_BinaryValueDownload_Responses> getGetBinaryValueDownloadMethod() {
        io.grpc.MethodDescriptor<BinaryTransferTestOuterClass.Get_BinaryValueDownload_Parameters, BinaryTransferTestOuterClass.Get_BinaryValueDownload_Responses> getGetBinaryValueDownloadMethod;
        // Unlocked check; only the first callers, racing while the field is null, reach the lock.
        if ((getGetBinaryValueDownloadMethod = BinaryTransferTestGrpc.getGetBinaryValueDownloadMethod) == null) {
            synchronized (BinaryTransferTestGrpc.class) {
                if ((getGetBinaryValueDownloadMethod = BinaryTransferTestGrpc.getGetBinaryValueDownloadMethod) == null) {
                    // The method name string here must match the protobuf method name, because
                    // BinaryTransferTestMethodDescriptorSupplier looks it up by this name.
                    BinaryTransferTestGrpc.getGetBinaryValueDownloadMethod = getGetBinaryValueDownloadMethod =
                            io.grpc.MethodDescriptor.<BinaryTransferTestOuterClass.Get_BinaryValueDownload_Parameters, BinaryTransferTestOuterClass.Get_BinaryValueDownload_Responses>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Get_BinaryValueDownload"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(BinaryTransferTestOuterClass.Get_BinaryValueDownload_Parameters.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(BinaryTransferTestOuterClass.Get_BinaryValueDownload_Responses.getDefaultInstance()))
                                    .setSchemaDescriptor(new BinaryTransferTestMethodDescriptorSupplier("Get_BinaryValueDownload"))
                                    .build();
                }
            }
        }
        // Returns the cached or newly built descriptor, never null once construction succeeds.
        return getGetBinaryValueDownloadMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static BinaryTransferTestStub newStub(io.grpc.Channel channel) {
        // The anonymous factory lets AbstractStub.newStub reach the private stub constructor; the
        // stub starts with default call options.
        io.grpc.stub.AbstractStub.StubFactory<BinaryTransferTestStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<BinaryTransferTestStub>() {
                    @java.lang.Override
                    public BinaryTransferTestStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new BinaryTransferTestStub(channel, callOptions);
                    }
                };
        // Each call yields a new stub bound to the given channel; options such as deadlines are
        // added later through the stub's with methods.
        return BinaryTransferTestStub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static BinaryTransferTestBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // Factory for the blocking stub, so the private constructor is still the only way to
        // create one.
        io.grpc.stub.AbstractStub.StubFactory<BinaryTransferTestBlockingStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<BinaryTransferTestBlockingStub>() {
                    @java.lang.Override
                    public BinaryTransferTestBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new BinaryTransferTestBlockingStub(channel, callOptions);
                    }
                };
        // Returns a blocking stub with default call options; its methods block the calling thread.
        return BinaryTransferTestBlockingStub.newStub(factory, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static BinaryTransferTestFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // Factory for the future stub, mirroring the two factories above.
        io.grpc.stub.AbstractStub.StubFactory<BinaryTransferTestFutureStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<BinaryTransferTestFutureStub>() {
                    @java.lang.Override
                    public BinaryTransferTestFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new BinaryTransferTestFutureStub(channel, callOptions);
                    }
                };
        // Returns a future stub whose calls complete ListenableFutures instead of callbacks.
        return BinaryTransferTestFutureStub.newStub(factory, channel);
    }

    /**
     * Server-side contract: every method has a default that rejects the call, so an implementation
     * overrides only the methods it supports and the rest answer UNIMPLEMENTED.
     */
    public interface AsyncService {

        default void echoBinaryValue(BinaryTransferTestOuterClass.EchoBinaryValue_Parameters request,
                                     io.grpc.stub.StreamObserver<BinaryTransferTestOuterClass.EchoBinaryValue_Responses> responseObserver) {
            // Closes the call with an UNIMPLEMENTED status naming this method's full name; the
            // request is ignored.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEchoBinaryValueMethod(), responseObserver);
        }

        default void getBinaryValueDirectly(BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Parameters request,
                                            io.grpc.stub.StreamObserver<BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Responses> responseObserver) {
            // Default rejection for the direct getter, identical in form to the echo default.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetBinaryValueDirectlyMethod(), responseObserver);
        }

        default void getBinaryValueDownload(BinaryTransferTestOuterClass.Get_BinaryValueDownload_Parameters request,
                                            io.grpc.stub.StreamObserver<BinaryTransferTestOuterClass.Get_BinaryValueDownload_Responses> responseObserver) {
            // Default rejection for the download getter.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetBinaryValueDownloadMethod(), responseObserver);
        }
    }

    /**
     * Base class for the server implementation of the service BinaryTransferTest.
     */
    public static abstract class BinaryTransferTestImplBase
            implements io.grpc.BindableService, AsyncService {

        /**
         * Final so that subclasses cannot change how the service is registered; all routing lives
         * in the static bindService.
         */
        @java.lang.Override
        public final io.grpc.ServerServiceDefinition bindService() {
            // Passes this instance as the AsyncService, so overridden methods receive the
            // dispatched calls.
            return BinaryTransferTestGrpc.bindService(this);
        }
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service BinaryTransferTest.
     */
    public static final class BinaryTransferTestStub
            extends io.grpc.stub.AbstractAsyncStub<BinaryTransferTestStub> {
        /**
         * Private: instances come only from the newStub factory or from build.
         */
        private BinaryTransferTestStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Called by the stub's with methods, such as a deadline or executor change, to produce a
         * copy with new options; the original stub is left unchanged.
         */
        @java.lang.Override
        protected BinaryTransferTestStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new BinaryTransferTestStub(channel, callOptions);
        }

        /**
         * Returns at once; the response, or an error status, is delivered to responseObserver on a
         * gRPC thread.
         */
        public void echoBinaryValue(BinaryTransferTestOuterClass.EchoBinaryValue_Parameters request,
                                    io.grpc.stub.StreamObserver<BinaryTransferTestOuterClass.EchoBinaryValue_Responses> responseObserver) {
            // A fresh ClientCall is created per invocation with the stub's current options, so one
            // stub can issue many concurrent calls.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getEchoBinaryValueMethod(), getCallOptions()), request, responseObserver);
        }

        public void getBinaryValueDirectly(BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Parameters request,
                                           io.grpc.stub.StreamObserver<BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Responses> responseObserver) {
            // Same asynchronous unary pattern as echoBinaryValue, using the direct-getter
            // descriptor.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetBinaryValueDirectlyMethod(), getCallOptions()), request, responseObserver);
        }

        public void getBinaryValueDownload(BinaryTransferTestOuterClass.Get_BinaryValueDownload_Parameters request,
                                           io.grpc.stub.StreamObserver<BinaryTransferTestOuterClass.Get_BinaryValueDownload_Responses> responseObserver) {
            // Same asynchronous unary pattern, using the download-getter descriptor.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetBinaryValueDownloadMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service BinaryTransferTest.
     */
    public static final class BinaryTransferTestBlockingStub
            extends io.grpc.stub.AbstractBlockingStub<BinaryTransferTestBlockingStub> {
        /**
         * Private constructor, reachable through the blocking factory and build.
         */
        private BinaryTransferTestBlockingStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns a new blocking stub with the given options, used by the inherited with methods.
         */
        @java.lang.Override
        protected BinaryTransferTestBlockingStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new BinaryTransferTestBlockingStub(channel, callOptions);
        }

        public BinaryTransferTestOuterClass.EchoBinaryValue_Responses echoBinaryValue(BinaryTransferTestOuterClass.EchoBinaryValue_Parameters request) {
            // Blocks until the server answers; a failing status is thrown as a
            // StatusRuntimeException rather than returned.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getEchoBinaryValueMethod(), getCallOptions(), request);
        }

        public BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Responses getBinaryValueDirectly(BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Parameters request) {
            // Blocking call for the direct getter, same error behaviour as echoBinaryValue.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetBinaryValueDirectlyMethod(), getCallOptions(), request);
        }

        public BinaryTransferTestOuterClass.Get_BinaryValueDownload_Responses getBinaryValueDownload(BinaryTransferTestOuterClass.Get_BinaryValueDownload_Parameters request) {
            // Blocking call for the download getter.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetBinaryValueDownloadMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service BinaryTransferTest.
     */
    public static final class BinaryTransferTestFutureStub
            extends io.grpc.stub.AbstractFutureStub<BinaryTransferTestFutureStub> {
        /**
         * Private constructor, reachable through the future factory and build.
         */
        private BinaryTransferTestFutureStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns a new future stub with the given options, used by the inherited with methods.
         */
        @java.lang.Override
        protected BinaryTransferTestFutureStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new BinaryTransferTestFutureStub(channel, callOptions);
        }

        public com.google.common.util.concurrent.ListenableFuture<BinaryTransferTestOuterClass.EchoBinaryValue_Responses> echoBinaryValue(
                BinaryTransferTestOuterClass.EchoBinaryValue_Parameters request) {
            // The returned future completes with the response or fails with the call's status
            // exception; cancelling it cancels the underlying call.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getEchoBinaryValueMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Responses> getBinaryValueDirectly(
                BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Parameters request) {
            // Future-style call for the direct getter.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetBinaryValueDirectlyMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<BinaryTransferTestOuterClass.Get_BinaryValueDownload_Responses> getBinaryValueDownload(
                BinaryTransferTestOuterClass.Get_BinaryValueDownload_Parameters request) {
            // Future-style call for the download getter.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetBinaryValueDownloadMethod(), getCallOptions()), request);
        }
    }

    /**
     * These ids are the only link between bindService and the switch in MethodHandlers.invoke;
     * each must be distinct and match a case there.
     */
    private static final int METHODID_ECHO_BINARY_VALUE = 0;
    private static final int METHODID_GET_BINARY_VALUE_DIRECTLY = 1;
    private static final int METHODID_GET_BINARY_VALUE_DOWNLOAD = 2;

    /**
     * One handler class implements all four gRPC handler interfaces so it can serve any call type;
     * in this service only the unary path is ever registered.
     */
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * The service that dispatched calls are forwarded to, shared by all three handlers made in
         * one bindService call.
         */
        private final AsyncService serviceImpl;
        /**
         * Selects which service method invoke calls; set once at construction.
         */
        private final int methodId;

        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Unchecked casts are sound here because bindService pairs each id with handler type
         * parameters matching that method's request and response types.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_ECHO_BINARY_VALUE:
                    serviceImpl.echoBinaryValue((BinaryTransferTestOuterClass.EchoBinaryValue_Parameters) request,
                            (io.grpc.stub.StreamObserver<BinaryTransferTestOuterClass.EchoBinaryValue_Responses>) responseObserver);
                    break;
                case METHODID_GET_BINARY_VALUE_DIRECTLY:
                    serviceImpl.getBinaryValueDirectly((BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Parameters) request,
                            (io.grpc.stub.StreamObserver<BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Responses>) responseObserver);
                    break;
                case METHODID_GET_BINARY_VALUE_DOWNLOAD:
                    serviceImpl.getBinaryValueDownload((BinaryTransferTestOuterClass.Get_BinaryValueDownload_Parameters) request,
                            (io.grpc.stub.StreamObserver<BinaryTransferTestOuterClass.Get_BinaryValueDownload_Responses>) responseObserver);
                    break;
                default:
                    // Reached only if a handler were built with an id outside the three constants,
                    // which bindService never does.
                    throw new AssertionError();
            }
        }

        /**
         * Entry point for client-streaming and bidirectional calls; since no such methods exist,
         * every id falls to the default and throws.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Registers each descriptor with an asyncUnaryCall handler that routes to the given service by
     * method id; the definition is built from getServiceDescriptor, and its builder checks that
     * the added methods match that descriptor's methods.
     */
    public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
        return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(
                        getEchoBinaryValueMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        BinaryTransferTestOuterClass.EchoBinaryValue_Parameters,
                                        BinaryTransferTestOuterClass.EchoBinaryValue_Responses>(
                                        service, METHODID_ECHO_BINARY_VALUE)))
                .addMethod(
                        getGetBinaryValueDirectlyMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Parameters,
                                        BinaryTransferTestOuterClass.Get_BinaryValueDirectly_Responses>(
                                        service, METHODID_GET_BINARY_VALUE_DIRECTLY)))
                .addMethod(
                        getGetBinaryValueDownloadMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        BinaryTransferTestOuterClass.Get_BinaryValueDownload_Parameters,
                                        BinaryTransferTestOuterClass.Get_BinaryValueDownload_Responses>(
                                        service, METHODID_GET_BINARY_VALUE_DOWNLOAD)))
                .build();
    }

    /**
     * Supplies protobuf descriptors for this service from the generated outer class, for tools
     * that read the schema at runtime such as reflection.
     */
    private static abstract class BinaryTransferTestBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
        BinaryTransferTestBaseDescriptorSupplier() {
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
            // The file descriptor comes from the generated outer class and is shared by every
            // supplier.
            return BinaryTransferTestOuterClass.getDescriptor();
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
            // Looks up by the simple service name; the result is null if the file has no service
            // of that name.
            return getFileDescriptor().findServiceByName("BinaryTransferTest");
        }
    }

    /**
     * Supplier attached to the whole service descriptor; it adds nothing to the base lookups.
     */
    private static final class BinaryTransferTestFileDescriptorSupplier
            extends BinaryTransferTestBaseDescriptorSupplier {
        BinaryTransferTestFileDescriptorSupplier() {
        }
    }

    /**
     * Supplier attached to each method descriptor, extending the service lookup down to a single
     * method.
     */
    private static final class BinaryTransferTestMethodDescriptorSupplier
            extends BinaryTransferTestBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
        /**
         * Protobuf method name, such as "EchoBinaryValue", passed in by the descriptor getters.
         */
        private final java.lang.String methodName;

        BinaryTransferTestMethodDescriptorSupplier(java.lang.String methodName) {
            this.methodName = methodName;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
            // Resolves the method through the service descriptor each time; a name absent from the
            // service yields null.
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

    /**
     * Cached service descriptor, built on first use by getServiceDescriptor.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // Local copy so the volatile field is read once when already built.
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (BinaryTransferTestGrpc.class) {
                // Second read under the class lock, in case another thread built the descriptor
                // while this one waited.
                result = serviceDescriptor;
                if (result == null) {
                    // Calls the three method getters while holding the class lock; they take the
                    // same lock re-entrantly, so this cannot deadlock with them, and all share the
                    // cached method descriptors.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .setSchemaDescriptor(new BinaryTransferTestFileDescriptorSupplier())
                            .addMethod(getEchoBinaryValueMethod())
                            .addMethod(getGetBinaryValueDirectlyMethod())
                            .addMethod(getGetBinaryValueDownloadMethod())
                            .build();
                }
            }
        }
        // Returns the single cached instance, so every caller and bindService use the same
        // descriptor.
        return result;
    }
}
