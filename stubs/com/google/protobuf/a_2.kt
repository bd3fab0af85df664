// Stands for protobuf-lite's MessageLite, the message type Firestore's streams carry (protobuf is not on the classpath).
package com.google.protobuf

interface a_2
