package com.bea.wsrp.model.markup;

import com.bea.netuix.events.Event;
import com.bea.wsrp.ext.holders.NamedStringArray;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.io.StreamCorruptedException;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;

/**
 * Holds one event's payload in up to three forms: the unmarshalled Java object, the WSRP1
 * marshalled form and the WSRP2 marshalled form. Each getter throws IllegalStateException when its
 * form is absent, so test the matching is...Available method first. The remove methods throw the
 * same way, so removing a form that was already removed fails. After a marshalled-form setter
 * runs, an unmarshalled payload that is already present still wins on the next unmarshalling. The
 * overloads taking callback classes use only those classes, not the mappings from the service
 * context, so a class needed from both sources must be in the array. Several getters declare
 * Throwable, so callers must catch or rethrow Throwable, which also takes in Errors.
 */
public interface IEventContext {

  /**
   * Counterpart of getDeserializedJavaObject. Java serialization fails with
   * NotSerializableException when any object reachable from the argument is not Serializable.
   */
  String getSerializedJavaObjectForm(Serializable javaObject) throws IOException, InvalidClassException, NotSerializableException;

  /**
   * ClassNotFoundException means the serialized class cannot be loaded here. The callback-class
   * overloads of the payload getters cover classes that are missing from the producer class path.
   */
  Serializable getDeserializedJavaObject(String serializedJavaObject) throws ClassNotFoundException,
      InvalidClassException, StreamCorruptedException, OptionalDataException, IOException;

  /**
   * Return the producer-side source portlet definition label
   * @return the producer-side source portlet definition label
   */
  public String getSourcePortletDefinitionLabel();

  public void setSourcePortletDefinitionLabel(String sourcePortletDefinitionLabel);

  /**
   * Return the producer-side source portlet instance label
   * @return the producer-side source portlet instance label
   */
  public String getSourcePortletInstanceLabel();

  public void setSourcePortletInstanceLabel(String sourcePortletInstanceLabel);

  /**
   * Returns the event's qualified name (eventName <sp/> eventType)
   *
   * @return the event's qualified name
   */
  public QName getQName();

  /**
   * Returns true if this event can hold any type of payload (whether it's a published event or not) in WSRP1 or WSRP2 formats.
   *
   * @return true if this event can hold a payload.
   */
  public boolean canHavePayload();

  /**
   * Returns true if this event can hold any type of WSRP payload (whether it's a published event or not)
   *
   * @return true if this event can hold a payload.
   */
  public boolean canHaveWsrpEventPayload();

  /**
   * Returns true is the event has a WSRP1 payload available
   *
   * @return true if the event has a WSRP1 payload
   */
  public boolean isWSRPV1MarshalledPayloadAvailable();

  /**
   * Returns true is the event has a WSRP2 XML payload available
   *
   * @return true if the event has a WSRP2 payload
   */
  public boolean isWSRPV2MarshalledPayloadAvailable();

  /**
   * Returns true is the event has an unmarshalled (Java object) payload available
   *
   * @return true if the event has an unmarshalled payload
   */
  public boolean isUnmarshalledPayloadAvailable();

  /**
   * Returns true if the current event in WSRP1 was reified from a serialized java object partner root element.
   *
   * @return true if the event has a serialized java object as WSRP1 payload
   */
  public boolean isWSRPV1MarshalledPayloadSerializedJavaObject();

  /**
   * Returns true if the current event in WSRP 2 was reified from a serialized java object partner root element.
   *
   * @return true if the event has a serialized java object as WSRP2 payload
   */
  public boolean isWSRPV2MarshalledPayloadSerializedJavaObject();

  /**
   * Returns true if the current event in WSRP1 was reified from an XML partner root element.
   *
   * @return true if the event has an XML payload
   */
  public boolean isWSRPV1MarshalledPayloadXML();

  /**
   * Returns true if the current event in WSRP2 was reified from an XML partner root element.
   *
   * @return true if the event has an XML payload
   */
  public boolean isWSRPV2MarshalledPayloadXML();

  /**
   * Returns true if the current event in WSRP2 was reified from a namedStringArray partner root element.
   *
   * @return true if the event has an namedStringArray payload
   */
  public boolean isWSRPV2MarshalledPayloadNamedStringArray();

  /**
   * Return the Java unmarshalled instance contained in the inbound WSRP event, this function is only used in the producer side.
   * <b>This function uses the callback class mappings <em>only</em>. When using this function, please
   * simply use {@link #getUnmarshalledPayload() }</b>
   *
   * @param callbackClasses the optional callback classes to assist unmarshalling objects that aren't found in the producer class path
   * @return the Java unmarshalled instance
   * @throws IllegalStateException if the unmarshalled payload is not available
   * @throws Throwable            if an error occurs during unmarshalling to java object
   */
  public Serializable getUnmarshalledPayload(Class[] callbackClasses) throws Throwable;

  /**
   * Returns the Java unmarshalled instance contained in the inbound WSRP event, this function is only used in the producer side.
   * This method uses the event payload mapping properties passed in the WSRPServiceContext instance held by the event context
   * at init time.
   *
   * @return the Java unmarshalled instance.
   * @throws IllegalStateException if the unmarshalled payload is not available
   * @throws Throwable              if an error occurs during unmarshalling to java object
   */
  public Serializable getUnmarshalledPayload() throws Throwable;

  /**
   * Return the WSRP1 unmarshalled instance contained in the inbound WSRP event, this function is only used in the producer side.
   * The WSRP1 marshalled payload only exists if the root element has the wsrp namespace, or actually is a serialized java object
   * in the partner-defined namespace. All other content is present only as a WSRP2 unmarshalled payload in the eventContext.
   *
   * @return the WSRP1 marshalled payload representation
   * @throws IllegalStateException if the marshalled payload is not available
   * @throws Throwable if an error occurs during unmarshalling to java object
   */
  public Object getWSRPV1MarshalledPayload() throws Throwable;

  /**
   * Return the WSRP2 marshalled instance contained in the inbound WSRP event, this function is only used in the producer side.
   * The WSRP2 marshalled payload exists only for XML partner payloads that are not of type wsrp:namedStringArray.
   *
   * @return the WSRP2 unmarshalled payload representation
   * @throws IllegalStateException if the marshalled payload is not available
   * @throws Throwable if an error occurs during unmarshalling to java object
   */
  public Object getWSRPV2MarshalledPayload() throws Throwable;

  /**
   * Return the WSRP2 marshalled instance contained in the inbound WSRP event, this function is only used in the producer side.
   * The WSRP2 marshalled payload exists only for XML partner payloads that are not of type wsrp:namedStringArray.
   * <b>This function uses the callback class mappings <em>only</em>. When using this function, please
   * simply use {@link #getWSRPV2MarshalledPayload() }</b>
   *
   * @param callbackClasses the optional callback classes to assist unmarshalling jaxb payloads that aren't found in the producer class path
   * @return the WSRP2 unmarshalled payload representation
   * @throws IllegalStateException if the marshalled payload is not available
   * @throws Throwable if an error occurs during unmarshalling to java object
   */
  public Object getWSRPV2MarshalledPayload(Class[] callbackClasses) throws Throwable;

  /**
   * Retrieves the root element XML type for the existing event String payload in WSRP2,
   * if this payload exists in the event context, and if it can be mapped to a JAXB-annotated class
   * has a registered object factory. Whether or not this Class returned from this call is in the classpath
   * or not will determine how to obtain the unmarshalled payload representation.
   *
   * @return The event payload's XML type as a fully qualified QName, or <code>null</code> if it doesn't exist
   * @throws Throwable if there's an error unmarshalling the existing XML payload.
   */
  public QName getWSRPV2MarshalledPayloadXMLType() throws Throwable;

  /**
   * Allows setting of an event's root element in WSRP 1, as a java serialized object. This has to be a serialized java object.
   * Note that this will always translate into an XML payload that is compliant with WSRP 2 and cannot bypass serialized java
   * object form. If the unmarshalled payload is available upon next unmarshalling, that will be returned instead.
   *
   * @param serializedJavaObject the serialized java object representing the root element of the event
   */
  void setWSRPV1MarshalledPayloadAsSerializedJavaObject(String serializedJavaObject);

  /**
   * Allows setting of an event's root element in WSRP 2, as a java serialized object. This has to be a serialized
   * java object as a String.
   * Note that this will always translate into an XML payload that is compliant with WSRP 2 and cannot bypass serialized
   * java object form. If the unmarshalled payload is available upon next unmarshalling, that will be returned instead.
   *
   * @param serializedJavaObject the serialized java object representing the root element of the event
   */
  void setWSRPV2MarshalledPayloadAsSerializedJavaObject(String serializedJavaObject);

  /**
   * Allows setting of an event's root element for the payload, as XML in WSRP 1. This has to be XML that isn't of type
   * app/vnd.wsrp.eventpayload+xml, as per the Element's observed namespace. When this XML element doesn't have as a namespace
   * that of WSRP, it will be interpreted to be a serialized java object, and reified that way.
   * Note that this will always translate into an XML payload that is compliant with WSRP 2 and cannot bypass serialized java
   * object form. If the unmarshalled payload is available upon next unmarshalling, that will be returned instead.
   *
   * @param element the XML Element representing the root element of the XML payload for this event. This element cannot be of
   * type wsrp:namedStringArray
   */
  void setWSRPV1MarshalledPayloadAsXML(Element element);

  /**
   * Allows setting of an event's root element of type xmlType in the context of the wsrp eventPayload element in WSRP 2,
   * for this event.
   *
   * @param element the XML Element representing the root element of the XML payload for this event. This element cannot be of
   * type wsrp:namedStringArray.
   * @param xmlType the XML qname describing the root element type.
   */
  void setWSRPV2MarshalledPayloadAsXML(Element element, QName xmlType);

  /**
   * Allows setting of an event payload as a wsrp:namedStringArray's default instance. This is in compliance with WSRP 2.
   * Note that this will always translate into a wsrp:namedStringArray for the payload, wether implicitly or explicitly.
   * Single parameters that have no reified type context will always be translated to a single namedStringArray
   * parameter of the same name/value.
   * If the unmarshalled payload is available upon next unmarshalling, that will be returned instead.
   *
   * @param namedStringArray the NamedStringArray representing the WSRP event payload.
   */
  void setWSRPV2MarshalledPayloadAsNamedStringArray(NamedStringArray namedStringArray);

  /**
   * Sets the unmarshalled (java) payload on the event context. The payload must be serializable.
   *
   * @param payload the serialized payload.
   * @throws IllegalArgumentException if the payload is not serializable.
   */
  void setUnmarshalledPayload(Serializable payload) throws IllegalArgumentException;

  /**
   * Calls one of the setters depending on the instance type and return type of the first method of the object.
   * In the event the payload is unmarshalled, one of the unmarshalled setters will be called ({@link #setUnmarshalledPayload } ),
   * and in the event the unmarshalled payload isn't serializable, please use the {@link #setUnmarshalledPayload }
   * setter directly to retrieve the error.
   *
   * For disambiguation, please use the appropriate setter method directly.
   *
   * @param payload the payload to be set in the event context.
   * @throws IllegalArgumentException if the payload cannot be set
   */
  void setPayload(Serializable payload) throws IllegalArgumentException;

  /**
   * Determines if object was unmarshalled or not.
   *
   * @return true if the object was unmarshalled.
   */
  public boolean isPayloadOriginUnmarshalled();

  /**
   * Determines if the object was first marshalled using WSRP1 payload, or WSRP2 payload.
   *
   * @return true if the object was marshalled using WSRP1.
   */
  public boolean isPayloadOriginWSRPV1();

  /**
   * Determines if the object was first marshalled using WSRP1 payload, or WSRP2 payload.
   *
   * @return true if the object was marshalled using WSRP2
   */
  public boolean isPayloadOriginWSRPV2();

  /**
   * Method which sets a flag in the object that denotes the first unmarshalling as unmarshalled.
   */
  public void setPayloadOriginUnmarshalled();

  /**
   * Method which sets a flag in the object that denotes a WSRPV1 marshalled object.
   */
  public void setPayloadOriginWSRPV1();

  /**
   * Method which sets a flag in the object that denotes a WSRPV2 marshalled object.
   */
  public void setPayloadOriginWSRPV2();

  /**
   * Removes the Java unmarshalled instance contained in the inbound WSRP event.
   *
   * @throws IllegalStateException if the marshalled payload is not present in the event context.
   */
  void removeUnmarshalledPayload() throws IllegalStateException;

  /**
   * Removes the WSRP1 marshalled payload instance contained in the inbound WSRP event.
   *
   * @throws IllegalStateException if the marshalled payload is not present in the event context.
   */
  void removeWSRPV1MarshalledPayload() throws IllegalStateException;

  /**
   * Removes the WSRP2 marshalled payload instance contained in the inbound WSRP event.
   *
   * @throws IllegalStateException if the marshalled payload is not present in the event context.
   */
  void removeWSRPV2MarshalledPayload() throws IllegalStateException;

  /**
   * Retrieves the WSRP Event representation upon which this context holds the payload
   * related state.
   *
   * @return the WSRP Event
   */
  public Event getEvent();

  /**
   * Returns the default Java classes used to create a JaxbContext from.
   * JAXB annotated classes should be placed here in order to get databinding in this context-
   * ie, to be able to serialize/deserialize to WSRP2-compliant objects.
   *
   * @return the default Java classes used in this context.
   */
  public Class[] getDefaultJAXBClasses();

  /**
   * Use the context's WSRP properties to marshal the inbound JAXB object into a DOM element.
   *
   * @param jaxbObj       the JAXB object.
   * @param callbackClass an option array of classes that holds a reference to a JAXB object.
   * @return the marshalled DOM element
   * @throws JAXBException                if an error occurs while marshalling the JAXB object
   * @throws ParserConfigurationException if an error occurs while creating the Document's DOM instance.
   */
  public Element jaxbMarshal(Object jaxbObj, Class[] callbackClass) throws JAXBException, ParserConfigurationException;

  /**
   * Use the context's WSRP properties to correctly unmarshall a valid jaxbElement into a JAXB object,
   * or null if the object cannot be found in the context of the Unmarshaller.
   *
   * @param elem          the element to unmarshall
   * @param callbackClass an option array of classes that holds a reference to a JAXB object.
   * @return the reified object
   * @throws JAXBException if an error occurs while unmarshalling the jaxbElementAsDOM to a jaxb class
   */
  public Object jaxbUnmarshal(Element elem, Class[] callbackClass) throws JAXBException;
}
