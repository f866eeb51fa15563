/*
 * Client-side proxy that carries each UserServiceEJB and EJBObject call either over an ORB request
 * or, when Util.isLocal reports the bean in the same process, straight to the servant object. On
 * the remote path a method opens a request with _request, writes its arguments in parameter order,
 * sends it with _invoke, decodes the reply, and hands the reply stream back to the ORB in a
 * finally block. On the local path it gets the servant from _servant_preinvoke, calls it, passes
 * some results and the exceptions through Util.copyObject, and closes the call with
 * _servant_postinvoke. The static Class fields form one cache that every method shares and fills
 * on first use.
 */
package com.obnelia;

import com.obnelia.value.User;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for UserServiceEJB. Calls go through the ORB, or straight
 * to the servant when the bean is colocated.
 */
public class _UserServiceEJB_Stub extends Stub implements UserServiceEJB {
   /**
    * Repository ids reported by _ids(), which the ORB checks a target against: the service
    * interface first, EJBObject second.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.obnelia.UserServiceEJB:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
   // class objects, looked up on first use
   static Class ejbHomeClass;
   /**
    * Expected servant type on the colocated path of the five EJBObject methods; serviceClass plays
    * that role for the business methods.
    */
   static Class ejbObjectClass;
   /**
    * Used only by remove, to decode a RemoveException value from an exception reply.
    */
   static Class removeExClass;
   /**
    * Used only by getHandle, to read the handle as an abstract interface.
    */
   static Class handleClass;
   /**
    * Shared by every String argument and by the getUsers result.
    */
   static Class stringClass;
   /**
    * Decodes the declared java.lang.Exception from any business method's exception reply.
    */
   static Class exceptionClass;
   /**
    * Passed to _servant_preinvoke by each business method on the colocated path.
    */
   static Class serviceClass;
   /**
    * Result class of both group list lookups.
    */
   static Class arrayListClass;
   /**
    * Result class of the two user lookups.
    */
   static Class userClass;

   /**
    * Returns the static array itself, so every caller gets the same shared instance rather than a
    * copy.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Remote path sends the attribute read _get_EJBHome and reads back a reference as EJBHome;
    * local path asks the servant directly and returns a copy of its home.
    */
   public EJBHome getEJBHome() throws RemoteException {
      // Util.isLocal is asked on every call, so one stub can take either path at different times.
      if(!Util.isLocal(this)) {
         try {
            // Declared outside the inner try so the finally block can release whichever stream was
            // last assigned, including the stream taken from an exception reply.
            InputStream in = null;

            try {
               // The true flag marks the request as expecting a reply; nothing is written after it
               // because the operation takes no arguments.
               OutputStream out = this._request("_get_EJBHome", true);
               in = this._invoke(out);
               // The shared cache is read into a local first; Class.forName runs only while the
               // cache is still empty, and later calls reuse the stored class.
               Class type = ejbHomeClass;
               if(type == null) {
                  try {
                     type = Class.forName("javax.ejb.EJBHome");
                  } catch (ClassNotFoundException e) {
                     // A missing class becomes NoClassDefFoundError, an unchecked error, since the
                     // method may only declare RemoteException.
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  ejbHomeClass = type;
               }

               // read_Object with a class argument returns an instance of that class, which is
               // what makes the cast to EJBHome line up.
               return (EJBHome)in.read_Object(type);
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               // An exception reply starts with the repository id of what was thrown; this
               // operation declares no application exception, so every id ends up as the message
               // of an UnexpectedException.
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // the ORB asks for the request to be sent again
               return this.getEJBHome();
            } finally {
               // Runs on every exit, including retries and failures, even when in was never
               // assigned because _invoke itself threw.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // A CORBA system exception, such as a communication failure, is turned into the
            // RemoteException that Util.mapSystemException chooses for it.
            throw Util.mapSystemException(ex);
         }
      } else {
         // The colocated check uses EJBObject, the interface that declares getEJBHome.
         Class type = ejbObjectClass;
         if(type == null) {
            try {
               type = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            ejbObjectClass = type;
         }

         // A null result means the servant is not local or not of the expected type; the method
         // then starts over from the top, where Util.isLocal is asked again.
         ServantObject servantObject = this._servant_preinvoke("_get_EJBHome", type);
         if(servantObject == null) {
            return this.getEJBHome();
         } else {
            try {
               EJBHome home = ((EJBObject)servantObject.servant).getEJBHome();
               // The home goes back as the copy Util.copyObject makes, matching what unmarshalling
               // would give on the remote path.
               return (EJBHome)Util.copyObject(home, this._orb());
            } catch (Throwable ex) {
               // The throwable is copied before conversion, as a remote caller would receive a
               // decoded copy rather than the object the bean created.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // wrapException maps the copy to the client-side exception, which is then thrown
               // here.
               throw Util.wrapException(exCopy);
            } finally {
               // Pairs with the non-null _servant_preinvoke above and runs whether the servant
               // returned or threw, so the ORB can end the colocated call.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Fetches the primary key; since its static type is Object it travels as a CORBA any.
    */
   public Object getPrimaryKey() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("_get_primaryKey", true);
               in = this._invoke(out);
               // Util.readAny reads a typed any and returns the Java object it holds.
               return Util.readAny(in);
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               String id = in.read_string();
               // No application exception is declared here, so any id becomes UnexpectedException.
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // A remarshal builds and sends the whole request again by calling the method anew;
               // each further remarshal repeats this.
               return this.getPrimaryKey();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class type = ejbObjectClass;
         if(type == null) {
            try {
               type = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            ejbObjectClass = type;
         }

         // Same EJBObject check as getEJBHome; a null servant restarts the call.
         ServantObject servantObject = this._servant_preinvoke("_get_primaryKey", type);
         if(servantObject == null) {
            return this.getPrimaryKey();
         } else {
            try {
               Object key = ((EJBObject)servantObject.servant).getPrimaryKey();
               // The key is returned as the copy made through the ORB.
               return Util.copyObject(key, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Unlike the other EJBObject methods, remove declares RemoveException and must decode it from
    * an exception reply before anything else.
    */
   public void remove() throws RemoteException, RemoveException {
      if(!Util.isLocal(this)) {
         try {
            // The CORBA_2_3 stream type is needed for read_value when the RemoveException is
            // decoded.
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               OutputStream out = this._request("remove", true);
               // The reply carries no value, so the stream from _invoke is not kept and in stays
               // null when the call succeeds.
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               // The id is matched exactly; any other id, including one for a RemoveException
               // subclass sent under its own id, becomes UnexpectedException.
               if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  Class type = removeExClass;
                  if(type == null) {
                     try {
                        type = Class.forName("javax.ejb.RemoveException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     removeExClass = type;
                  }

                  // read_value rebuilds the RemoveException from its value encoding, and it is
                  // thrown as the declared checked exception.
                  throw (RemoveException)in.read_value(type);
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // The repeated call sends the request afresh; the return then ends this attempt
               // once that call has finished.
               this.remove();
               return;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class type = ejbObjectClass;
         if(type == null) {
            try {
               type = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            ejbObjectClass = type;
         }

         // A null servant repeats remove from the top.
         ServantObject servantObject = this._servant_preinvoke("remove", type);
         if(servantObject == null) {
            this.remove();
         } else {
            try {
               ((EJBObject)servantObject.servant).remove();
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // A RemoveException is rethrown as itself so callers can catch the declared type;
               // every other throwable goes through wrapException.
               if(exCopy instanceof RemoveException) {
                  throw (RemoveException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      }
   }

   /**
    * Reads the bean's Handle, over the wire as an abstract interface or from the colocated servant
    * as a copy.
    */
   public Handle getHandle() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               OutputStream out = this._request("_get_handle", true);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               Class type = handleClass;
               if(type == null) {
                  try {
                     type = Class.forName("javax.ejb.Handle");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  handleClass = type;
               }

               // read_abstract_interface accepts either an object reference or a value on the wire
               // and returns an instance of the given class.
               return (Handle)in.read_abstract_interface(type);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               return this.getHandle();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class type = ejbObjectClass;
         if(type == null) {
            try {
               type = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            ejbObjectClass = type;
         }

         ServantObject servantObject = this._servant_preinvoke("_get_handle", type);
         if(servantObject == null) {
            // A null servant means the call is retried from the start.
            return this.getHandle();
         } else {
            try {
               Handle handle = ((EJBObject)servantObject.servant).getHandle();
               // The handle is passed through Util.copyObject before it reaches the caller.
               return (Handle)Util.copyObject(handle, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Asks the bean whether other denotes the same EJB object; the argument goes out as a remote
    * reference and a boolean comes back.
    */
   public boolean isIdentical(EJBObject other) throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("isIdentical", true);
               // Util.writeRemoteObject writes other onto the request as a CORBA object reference.
               Util.writeRemoteObject(out, other);
               in = this._invoke(out);
               // The reply body is a single boolean.
               return in.read_boolean();
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // The retry passes the original other again through a fresh call.
               return this.isIdentical(other);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class type = ejbObjectClass;
         if(type == null) {
            try {
               type = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            ejbObjectClass = type;
         }

         ServantObject servantObject = this._servant_preinvoke("isIdentical", type);
         if(servantObject == null) {
            return this.isIdentical(other);
         } else {
            try {
               // The argument is copied before the servant sees it, so the bean receives other as
               // a remote caller's request would deliver it.
               other = (EJBObject)Util.copyObject(other, this._orb());
               return ((EJBObject)servantObject.servant).isIdentical(other);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Sends a filter String and reads back a String; a declared Exception comes back decoded from
    * the exception reply, and any other id becomes UnexpectedException.
    */
   public String getUsers(String filter) throws Exception, RemoteException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               // Cast to the CORBA_2_3 stream so write_value can encode the String as a value.
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getUsers", true);
               Class type = stringClass;
               if(type == null) {
                  try {
                     type = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = type;
               }

               // write_value with the String class puts filter on the wire in value encoding.
               out.write_value(filter, type);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               // stringClass was filled just before the write, so this check finds it set and the
               // lookup is skipped.
               type = stringClass;
               if(type == null) {
                  try {
                     type = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = type;
               }

               return (String)in.read_value(type);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               // This is the id under which a declared java.lang.Exception arrives; on a match the
               // value is decoded and thrown with whatever runtime class read_value rebuilds.
               if(id.equals("IDL:java/lang/Ex:1.0")) {
                  Class type = exceptionClass;
                  if(type == null) {
                     try {
                        type = Class.forName("java.lang.Exception");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     exceptionClass = type;
                  }

                  throw (Exception)in.read_value(type);
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // A remarshal sends the same filter again through a new call.
               return this.getUsers(filter);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // Business methods check the servant against UserServiceEJB rather than EJBObject.
         Class type = serviceClass;
         if(type == null) {
            try {
               type = Class.forName("com.obnelia.UserServiceEJB");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            serviceClass = type;
         }

         ServantObject servantObject = this._servant_preinvoke("getUsers", type);
         if(servantObject == null) {
            return this.getUsers(filter);
         } else {
            try {
               // The servant's String is returned without a copyObject step.
               return ((UserServiceEJB)servantObject.servant).getUsers(filter);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // Checked and unchecked exceptions alike are rethrown unchanged because the method
               // declares Exception; only an Error or other Throwable reaches wrapException. For
               // example, an IllegalArgumentException from the bean reaches the caller as its
               // copied IllegalArgumentException.
               if(exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Arguments go on the wire in the order xtUsrID, userName, password. Reordering these writes
    * breaks the server's decoding.
    */
   public void addUser(String xtUsrID, String userName, String password) throws Exception, RemoteException {
      // Sends three String values and expects an empty reply; success is shown only by _invoke
      // returning without throwing.
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("addUser", true);
               Class type = stringClass;
               if(type == null) {
                  try {
                     type = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = type;
               }

               out.write_value(xtUsrID, type);
               // The cache was filled before the first write, so this and the next check skip the
               // lookup.
               type = stringClass;
               if(type == null) {
                  try {
                     type = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = type;
               }

               out.write_value(userName, type);
               type = stringClass;
               if(type == null) {
                  try {
                     type = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = type;
               }

               out.write_value(password, type);
               // The returned reply stream is not stored, so in remains null on success and the
               // finally block passes null to _releaseReply.
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               // Same declared-exception check as the other business methods; an unmatched id
               // gives UnexpectedException.
               if(id.equals("IDL:java/lang/Ex:1.0")) {
                  Class type = exceptionClass;
                  if(type == null) {
                     try {
                        type = Class.forName("java.lang.Exception");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     exceptionClass = type;
                  }

                  throw (Exception)in.read_value(type);
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // The retry writes all three values again in their original order into a new
               // request.
               this.addUser(xtUsrID, userName, password);
               return;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class type = serviceClass;
         if(type == null) {
            try {
               type = Class.forName("com.obnelia.UserServiceEJB");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            serviceClass = type;
         }

         ServantObject servantObject = this._servant_preinvoke("addUser", type);
         if(servantObject == null) {
            // A null servant restarts addUser, which asks Util.isLocal again.
            this.addUser(xtUsrID, userName, password);
         } else {
            try {
               ((UserServiceEJB)servantObject.servant).addUser(xtUsrID, userName, password);
            } catch (Throwable ex) {
               // The copy of the thrown exception is what the caller receives, checked or not.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      }
   }

   /**
    * Arguments go on the wire in the order xtUsrID, userName.
    */
   public void deleteUser(String xtUsrID, String userName) throws Exception, RemoteException {
      // Sends two String values and expects no reply value; a failure arrives as the declared
      // Exception, an UnexpectedException, or a mapped RemoteException.
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("deleteUser", true);
               Class type = stringClass;
               if(type == null) {
                  try {
                     type = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = type;
               }

               // First value written; the server reads the values by position.
               out.write_value(xtUsrID, type);
               type = stringClass;
               if(type == null) {
                  try {
                     type = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = type;
               }

               out.write_value(userName, type);
               // Only the presence or absence of an exception matters here; the reply stream is
               // discarded.
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               if(id.equals("IDL:java/lang/Ex:1.0")) {
                  Class type = exceptionClass;
                  if(type == null) {
                     try {
                        type = Class.forName("java.lang.Exception");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     exceptionClass = type;
                  }

                  throw (Exception)in.read_value(type);
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // The retry resends both values through a new request.
               this.deleteUser(xtUsrID, userName);
               return;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class type = serviceClass;
         if(type == null) {
            try {
               type = Class.forName("com.obnelia.UserServiceEJB");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            serviceClass = type;
         }

         // A null servant restarts deleteUser from the top.
         ServantObject servantObject = this._servant_preinvoke("deleteUser", type);
         if(servantObject == null) {
            this.deleteUser(xtUsrID, userName);
         } else {
            try {
               ((UserServiceEJB)servantObject.servant).deleteUser(xtUsrID, userName);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // Any Exception goes back unchanged; only non-Exception throwables are wrapped.
               if(exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      }
   }

   /**
    * Sends a user id String and reads back an ArrayList value; the colocated path returns a copy
    * of the servant's list.
    */
   public ArrayList getGroupsForUser(String userID) throws Exception, RemoteException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getGroupsForUser", true);
               Class type = stringClass;
               if(type == null) {
                  try {
                     type = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = type;
               }

               out.write_value(userID, type);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               // The same local now switches from the argument class to the result class before
               // decoding the reply.
               type = arrayListClass;
               if(type == null) {
                  try {
                     type = Class.forName("java.util.ArrayList");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  arrayListClass = type;
               }

               // read_value decodes the whole list, elements included, as a single value.
               return (ArrayList)in.read_value(type);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               if(id.equals("IDL:java/lang/Ex:1.0")) {
                  Class type = exceptionClass;
                  if(type == null) {
                     try {
                        type = Class.forName("java.lang.Exception");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     exceptionClass = type;
                  }

                  throw (Exception)in.read_value(type);
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // A remarshal repeats the request with the same userID.
               return this.getGroupsForUser(userID);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class type = serviceClass;
         if(type == null) {
            try {
               type = Class.forName("com.obnelia.UserServiceEJB");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            serviceClass = type;
         }

         ServantObject servantObject = this._servant_preinvoke("getGroupsForUser", type);
         if(servantObject == null) {
            return this.getGroupsForUser(userID);
         } else {
            try {
               ArrayList groups = ((UserServiceEJB)servantObject.servant).getGroupsForUser(userID);
               // The list passes through Util.copyObject before it is returned.
               return (ArrayList)Util.copyObject(groups, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // An explicit else here, but the outcome matches the void methods: an Exception is
               // rethrown, anything else wrapped.
               if(exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Arguments go on the wire in the order xtUsrID, xtGrpID.
    */
   public void deleteUserFromGroup(String xtUsrID, String xtGrpID) throws Exception, RemoteException {
      // Sends xtUsrID then xtGrpID as String values and expects no reply value.
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("deleteUserFromGroup", true);
               Class type = stringClass;
               if(type == null) {
                  try {
                     type = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = type;
               }

               // User id first; the server reads the two values by position.
               out.write_value(xtUsrID, type);
               type = stringClass;
               if(type == null) {
                  try {
                     type = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = type;
               }

               out.write_value(xtGrpID, type);
               // No reply value is read, so in stays null unless an exception reply arrives.
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               if(id.equals("IDL:java/lang/Ex:1.0")) {
                  Class type = exceptionClass;
                  if(type == null) {
                     try {
                        type = Class.forName("java.lang.Exception");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     exceptionClass = type;
                  }

                  throw (Exception)in.read_value(type);
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // The retry sends both ids again, in the same order, through a new request.
               this.deleteUserFromGroup(xtUsrID, xtGrpID);
               return;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class type = serviceClass;
         if(type == null) {
            try {
               type = Class.forName("com.obnelia.UserServiceEJB");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            serviceClass = type;
         }

         // A null servant restarts the call, which re-checks Util.isLocal.
         ServantObject servantObject = this._servant_preinvoke("deleteUserFromGroup", type);
         if(servantObject == null) {
            this.deleteUserFromGroup(xtUsrID, xtGrpID);
         } else {
            try {
               ((UserServiceEJB)servantObject.servant).deleteUserFromGroup(xtUsrID, xtGrpID);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof Exception) {
                  // Exceptions from the bean come back unchanged, as the method declares
                  // Exception.
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      }
   }

   /**
    * Arguments go on the wire in the order xtUsrID, xtGrpID. Swapping them would swap the meaning on
    * the server.
    */
   public void addUserToGroup(String xtUsrID, String xtGrpID) throws Exception, RemoteException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("addUserToGroup", true);
               Class type = stringClass;
               if(type == null) {
                  try {
                     type = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = type;
               }

               // User id written first, group id second.
               out.write_value(xtUsrID, type);
               type = stringClass;
               if(type == null) {
                  try {
                     type = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = type;
               }

               out.write_value(xtGrpID, type);
               // Success is shown only by _invoke returning normally.
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               if(id.equals("IDL:java/lang/Ex:1.0")) {
                  Class type = exceptionClass;
                  if(type == null) {
                     try {
                        type = Class.forName("java.lang.Exception");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     exceptionClass = type;
                  }

                  throw (Exception)in.read_value(type);
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // A remarshal resends the pair in the same order.
               this.addUserToGroup(xtUsrID, xtGrpID);
               return;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class type = serviceClass;
         if(type == null) {
            try {
               type = Class.forName("com.obnelia.UserServiceEJB");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            serviceClass = type;
         }

         // A null servant means the method is run again from the top.
         ServantObject servantObject = this._servant_preinvoke("addUserToGroup", type);
         if(servantObject == null) {
            this.addUserToGroup(xtUsrID, xtGrpID);
         } else {
            try {
               ((UserServiceEJB)servantObject.servant).addUserToGroup(xtUsrID, xtGrpID);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      }
   }

   /**
    * Same wire shape as getGroupsForUser, a String in and an ArrayList value out; only the
    * operation name passed to _request differs.
    */
   public ArrayList getUnassignedGroupsForUser(String userID) throws Exception, RemoteException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getUnassignedGroupsForUser", true);
               Class type = stringClass;
               if(type == null) {
                  try {
                     type = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = type;
               }

               out.write_value(userID, type);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               // Switches the local from the argument class to the result class.
               type = arrayListClass;
               if(type == null) {
                  try {
                     type = Class.forName("java.util.ArrayList");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  arrayListClass = type;
               }

               // The list arrives as one value with its elements.
               return (ArrayList)in.read_value(type);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               if(id.equals("IDL:java/lang/Ex:1.0")) {
                  Class type = exceptionClass;
                  if(type == null) {
                     try {
                        type = Class.forName("java.lang.Exception");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     exceptionClass = type;
                  }

                  throw (Exception)in.read_value(type);
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // A remarshal repeats the request with the same userID.
               return this.getUnassignedGroupsForUser(userID);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class type = serviceClass;
         if(type == null) {
            try {
               type = Class.forName("com.obnelia.UserServiceEJB");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            serviceClass = type;
         }

         ServantObject servantObject = this._servant_preinvoke("getUnassignedGroupsForUser", type);
         if(servantObject == null) {
            return this.getUnassignedGroupsForUser(userID);
         } else {
            try {
               ArrayList groups = ((UserServiceEJB)servantObject.servant).getUnassignedGroupsForUser(userID);
               // The servant's list passes through Util.copyObject before it reaches the caller.
               return (ArrayList)Util.copyObject(groups, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Looks up a user by xtUsrID and returns it as a User value.
    */
   public User getUserByExtId(String xtUsrID) throws Exception, RemoteException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getUserByExtId", true);
               Class type = stringClass;
               if(type == null) {
                  try {
                     type = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = type;
               }

               out.write_value(xtUsrID, type);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               // The result class, User, is resolved from the cache or by name on first use.
               type = userClass;
               if(type == null) {
                  try {
                     type = Class.forName("com.obnelia.value.User");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  userClass = type;
               }

               // read_value rebuilds the User from its value encoding.
               return (User)in.read_value(type);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               if(id.equals("IDL:java/lang/Ex:1.0")) {
                  Class type = exceptionClass;
                  if(type == null) {
                     try {
                        type = Class.forName("java.lang.Exception");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     exceptionClass = type;
                  }

                  throw (Exception)in.read_value(type);
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // A remarshal sends xtUsrID again through a new call.
               return this.getUserByExtId(xtUsrID);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class type = serviceClass;
         if(type == null) {
            try {
               type = Class.forName("com.obnelia.UserServiceEJB");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            serviceClass = type;
         }

         // A null servant restarts the lookup from the top.
         ServantObject servantObject = this._servant_preinvoke("getUserByExtId", type);
         if(servantObject == null) {
            return this.getUserByExtId(xtUsrID);
         } else {
            try {
               User user = ((UserServiceEJB)servantObject.servant).getUserByExtId(xtUsrID);
               // The User passes through Util.copyObject before it is returned.
               return (User)Util.copyObject(user, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if(exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Sends userName then password as two String values and reads back a User value; the server
    * decodes by position, so swapping the two writes swaps their meaning.
    */
   public User getUserByUsNamePassword(String userName, String password) throws Exception, RemoteException {
      if(!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getUserByUsNamePassword", true);
               Class type = stringClass;
               if(type == null) {
                  try {
                     type = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = type;
               }

               // userName goes first.
               out.write_value(userName, type);
               type = stringClass;
               if(type == null) {
                  try {
                     type = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = type;
               }

               // password goes second, right after userName.
               out.write_value(password, type);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               type = userClass;
               if(type == null) {
                  try {
                     type = Class.forName("com.obnelia.value.User");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  userClass = type;
               }

               // The reply decodes into a User value.
               return (User)in.read_value(type);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               if(id.equals("IDL:java/lang/Ex:1.0")) {
                  Class type = exceptionClass;
                  if(type == null) {
                     try {
                        type = Class.forName("java.lang.Exception");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     exceptionClass = type;
                  }

                  throw (Exception)in.read_value(type);
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // A remarshal resends both Strings in the same order.
               return this.getUserByUsNamePassword(userName, password);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class type = serviceClass;
         if(type == null) {
            try {
               type = Class.forName("com.obnelia.UserServiceEJB");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            serviceClass = type;
         }

         // A null servant restarts the call from the top.
         ServantObject servantObject = this._servant_preinvoke("getUserByUsNamePassword", type);
         if(servantObject == null) {
            return this.getUserByUsNamePassword(userName, password);
         } else {
            try {
               User user = ((UserServiceEJB)servantObject.servant).getUserByUsNamePassword(userName, password);
               // The User passes through Util.copyObject before it reaches the caller.
               return (User)Util.copyObject(user, this._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               // An Exception from the bean is rethrown as its copy; anything else goes through
               // wrapException.
               if(exCopy instanceof Exception) {
                  throw (Exception)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }
}
