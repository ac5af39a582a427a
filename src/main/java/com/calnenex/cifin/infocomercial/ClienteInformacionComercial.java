/*
 * Command-line client that runs one of three remote operations, chosen by the number in the third
 * argument, and prints the result. For the two queries it fills a parameter DTO from positional
 * arguments; for the password change it reads the new password. Each operation builds a locator
 * from the given URL, gets the SOAP stub from it, sets the credentials, times the remote call and
 * returns the reply with the elapsed milliseconds in front. Failures are logged and give an empty
 * string.
 */
package com.calnenex.cifin.infocomercial;

import com.calnenex.cifin.infocomercial.dto.ParametrosConsultaDTO;

import java.rmi.RemoteException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.rpc.ServiceException;

public class ClienteInformacionComercial
{
  /**
   * Shared by all three operation methods; each call replaces both fields, so they hold only the
   * last locator and stub built.
   */
  private static InformacionComercialSoapBindingStub stub = null;
  private static InformacionComercialWSServiceLocator locator = null;

  public static void main(String[] args)
    throws ServiceException, RemoteException
  {
    String resp = "";

    // Options 1 and 2 read eight arguments and option 3 reads five; fewer arguments throw
    // ArrayIndexOutOfBoundsException, and a non-numeric option throws NumberFormatException.
    int opcion = Integer.parseInt(args[2]);
    String url = "";
    String usuario = "";
    String pass = "";

    ParametrosConsultaDTO parametrosConsulta = new ParametrosConsultaDTO();

    // Any option other than 1, 2 or 3 matches no case, so resp stays empty and an empty line is
    // printed.
    switch (opcion) {
    case 1:
      url = args[7];
      usuario = args[0];
      pass = args[1];
      parametrosConsulta.setCodigoInformacion(args[3]);
      parametrosConsulta.setMotivoConsulta(args[4]);
      parametrosConsulta.setNumeroIdentificacion(args[6]);
      // The identification type comes from args[5], before the number in args[6], although the
      // setters run in the other order.
      parametrosConsulta.setTipoIdentificacion(args[5]);
      resp = consultaXml(parametrosConsulta, usuario, pass, url);
      break;
    case 2:
      url = args[7];
      usuario = args[0];
      pass = args[1];
      parametrosConsulta.setCodigoInformacion(args[3]);
      parametrosConsulta.setMotivoConsulta(args[4]);
      parametrosConsulta.setNumeroIdentificacion(args[6]);
      parametrosConsulta.setTipoIdentificacion(args[5]);
      resp = consultaPlano(parametrosConsulta, usuario, pass, url);
      break;
    case 3:
      // Option 3 reads the URL from args[4] because only the new password sits between the option
      // and the URL.
      url = args[4];
      usuario = args[0];
      pass = args[1];
      String nuevoPass = args[3];
      resp = cambioPassword(nuevoPass, usuario, pass, url);
    }

    // No separator follows the time: a 250 ms call that replies "abc" prints "250abc".
    System.out.println(resp);
  }

  private static String consultaXml(ParametrosConsultaDTO parametrosConsulta, String usuario, String pass, String url)
  {
    String respuesta = "";
    try {
      locator = new InformacionComercialWSServiceLocator(url);
      stub = (InformacionComercialSoapBindingStub)locator.getInformacionComercial();

      // The credentials are set on the stub before the timed call so that the call uses them.
      stub.setUsername(usuario);
      stub.setPassword(pass);
      long t1 = System.currentTimeMillis();
      respuesta = stub.consultaXml(parametrosConsulta);
      long t2 = System.currentTimeMillis();
      // the response is prefixed with the call's duration in milliseconds
      respuesta = String.valueOf(t2 - t1) + respuesta;
    } catch (RemoteException ex) {
      // On either exception the method logs at SEVERE and returns the initial empty string; a
      // successful reply always carries the time prefix, so an empty result marks a failure.
      Logger.getLogger(ClienteInformacionComercial.class.getName()).log(Level.SEVERE, null, ex);
    } catch (ServiceException ex) {
      Logger.getLogger(ClienteInformacionComercial.class.getName()).log(Level.SEVERE, null, ex);
    }
    return respuesta;
  }

  /**
   * Same flow as consultaXml, with only the remote operation changed.
   */
  private static String consultaPlano(ParametrosConsultaDTO parametrosConsulta, String usuario, String pass, String url)
  {
    String respuesta = "";
    try {
      locator = new InformacionComercialWSServiceLocator(url);
      stub = (InformacionComercialSoapBindingStub)locator.getInformacionComercial();

      stub.setUsername(usuario);
      stub.setPassword(pass);
      long t1 = System.currentTimeMillis();
      respuesta = stub.consultaPlano(parametrosConsulta);
      long t2 = System.currentTimeMillis();
      respuesta = String.valueOf(t2 - t1) + respuesta;
    } catch (RemoteException ex) {
      Logger.getLogger(ClienteInformacionComercial.class.getName()).log(Level.SEVERE, null, ex);
    } catch (ServiceException ex) {
      Logger.getLogger(ClienteInformacionComercial.class.getName()).log(Level.SEVERE, null, ex);
    }
    return respuesta;
  }

  /**
   * Same flow as consultaXml, but the call sends the new password instead of a parameter DTO.
   */
  private static String cambioPassword(String nuevoPass, String usuario, String pass, String url)
  {
    String respuesta = "";
    try {
      locator = new InformacionComercialWSServiceLocator(url);
      stub = (InformacionComercialSoapBindingStub)locator.getInformacionComercial();

      stub.setUsername(usuario);
      stub.setPassword(pass);
      long t1 = System.currentTimeMillis();
      respuesta = stub.cambioPassword(nuevoPass);
      long t2 = System.currentTimeMillis();
      respuesta = String.valueOf(t2 - t1) + respuesta;
    } catch (RemoteException ex) {
      Logger.getLogger(ClienteInformacionComercial.class.getName()).log(Level.SEVERE, null, ex);
    } catch (ServiceException ex) {
      Logger.getLogger(ClienteInformacionComercial.class.getName()).log(Level.SEVERE, null, ex);
    }
    return respuesta;
  }
}
