package com.bea.wsrp.model.markup;

import com.bea.wsrp.util.MarshallableEventPayload;
import com.bea.wsrp.util.MarshalledEventPayload;

import javax.xml.namespace.QName;

/**
 * Keeps the inbound payload (getReceivedPayload, version agnostic) apart from the outbound one
 * (setOutboundPayload); hasOutboundV1Payload reports only on the outbound side.
 */
public interface IEventPayload {

  /**
   * Returns the version agnostic payload representation
   * of the inbound payload.
   *
   * @return the version agnostic representation.
   */
  public MarshalledEventPayload getReceivedPayload();

  /**
   * Method that takes an outbound payload and created a WSRPV1 payload representation.
   *
   * @param marshallableEventPayload an instantiation of the event payload interface that
   *                                 delegates payload creation to implementors.
   */
  public void setOutboundPayload(MarshallableEventPayload marshallableEventPayload);

  /**
   * Method that returns true if there exists an outbound version of the payload,
   * for WSRP1.
   *
   * @return true if there exists a WSRP1 marshalled payload
   */
  public boolean hasOutboundV1Payload();

  /**
   * Returns the WSRP2-unmarshalled object's XML type. This
   * is required to know which {@link com.bea.wsrp.bind.IMarshallable} to instantiate.
   * There needs to be an object that can handle that class for this to work.
   *
   * @return the WSRP2-unmarshalled object's XML type or <code>null</code> if
   *         it could not be determined
   */
  public QName getV2EventXmlType();

  /**
   * Returns the Java class name of the payload.
   *
   * @return the payload's Java class name
   */
  public String getJavaClassName();

}
